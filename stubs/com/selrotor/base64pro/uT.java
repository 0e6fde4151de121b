// Stand-in for Hilt's GeneratedComponentManager under its R8 name: c() is generatedComponent().
package com.selrotor.base64pro;

public interface uT extends ComponentSource {
    Object c();

    @Override
    default Object getComponent() {
        return c();
    }
}
