// Stands in for datastore-core's DataMigrationInitializer.getInitializer (runs the migrations as the store starts) under the name ComponentProvider2 uses; hands on to it.
package com.selrotor.base64pro;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationGroup implements Function2<Object, Continuation<Object>, Object> {
    private final Function2 initializer;

    @SuppressWarnings("unchecked")
    public MigrationGroup(List migrations, Continuation<?> continuation) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Continuation<Object> continuation) {
        return initializer.invoke(api, continuation);
    }
}
