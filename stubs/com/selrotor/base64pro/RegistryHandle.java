// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a registration that can be taken back.
package com.selrotor.base64pro;

public interface RegistryHandle {
    void unregister();
}
