// Stands in for datastore-core's MIGRATE_ALL_KEYS (migrate every shared preference) under the name ComponentProvider2 uses.
package com.selrotor.base64pro;

import java.util.LinkedHashSet;

public final class RetainedKeys {
    public static final LinkedHashSet<String> all = (LinkedHashSet<String>) androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();
}
