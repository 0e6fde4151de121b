// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: values restored by key, and providers of the values to save.
package com.selrotor.base64pro;

public interface StateRegistry {
    boolean canStore(Object value);

    RegistryHandle register(String key, Producer producer);

    Object consumeValue(String key);
}
