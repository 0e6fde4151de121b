// Stand-in for Hilt's HiltViewModelFactory: the app's view models come from the view-model
// component (an assisted one through the creation callback in the extras), any other from the activity's own factory.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelKeys keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public ActivityViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int index = keys.indexOf(modelClass);
        if (index < 0) {
            return delegate.create(modelClass, extras);
        }
        Object model = builder.build(index);
        return (T) (model instanceof ProviderFactory ? extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY).invoke(model) : model);
    }
}
