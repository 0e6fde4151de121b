// Stands in for datastore-preferences' PreferenceDataStore (what a write returns is frozen) under the name ComponentProvider2 uses; hands on to it.
package com.selrotor.base64pro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreWrapper implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public StoreWrapper(DataStore<Preferences> store) {
        this.store = new PreferenceDataStore(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
