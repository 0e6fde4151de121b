// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name MainActivity uses.
package com.selrotor.base64pro;

public final class ResultHelper {
    public static String N(int id, Object composer) {
        return StringResources.get(id, composer);
    }
}
