// Stand-in for Hilt's ActivityRetainedComponentViewModel (ComponentViewModel, x2): keeps the activity-retained component
// and the holder of the activity's creation extras (c).
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModel;

public class ComponentViewModel extends ViewModel {
    public final AppComponent component;

    public final lX0 c = new lX0();

    public ComponentViewModel(AppComponent component) {
        this.component = component;
    }
}
