// Stand-in for Hilt's GeneratedComponentManager under the name HiltComponentProvider implements (getComponent).
package com.selrotor.base64pro;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentSource extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
