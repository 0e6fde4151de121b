// Stand-in for androidx.lifecycle.ViewModelProvider under the name the files use; hands on to it.
package com.selrotor.base64pro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, ModelExtras extras, int defaults) {
        super(store.store, factory, extras.extras);
    }

    public Object getModel(TypeRef modelClass, String key) {
        return get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass.kotlinClass));
    }
}
