// Stand-in for androidx.compose.runtime.Updater (set) as SettingsScreenContent and ActionOptionsContent name it.
package com.selrotor.base64pro;

public final class NodeUpdater {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
