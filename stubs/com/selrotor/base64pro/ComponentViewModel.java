// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component
// and the holder of the activity's creation extras.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModel;

public class ComponentViewModel extends ViewModel {
    public final AppComponent component;

    public final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ComponentViewModel(AppComponent component) {
        this.component = component;
    }
}
