// Stand-in for the factory of Hilt's ActivityRetainedComponentManager: the view model that keeps the
// activity-retained component, built from the application's singleton component.
package com.selrotor.base64pro;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelFactory implements ViewModelProvider.Factory {
    public final Object owner;

    public ModelFactory(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object singleton = ((ComponentSource) ((Activity) owner).getApplication()).getComponent();
        return (T) new ComponentViewModel(new AppComponent((DependencyGraph) singleton));
    }
}
