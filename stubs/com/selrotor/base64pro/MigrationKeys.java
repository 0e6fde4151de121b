// Stands in for datastore-preferences' MIGRATE_ALL_KEYS (every key is migrated) under the name ComponentProvider2 uses.
package com.selrotor.base64pro;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    public static final LinkedHashSet<String> all = (LinkedHashSet<String>) androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
