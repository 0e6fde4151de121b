// Stand-in for Media3's TagPayloadReader base (AmfReader, StreamReaderBase), the app's hidden-string source (DESIGN.md) and the ads SDK's listener set (FileActionHandler).
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Consumer;

public class ConfigKeys implements KeySource {
    /** The track output a tag payload reader writes to. */
    public final Object output;

    /** The listeners an action is applied to. */
    public final Set listeners;

    public ConfigKeys(Object output) {
        this.output = output;
        this.listeners = null;
    }

    public ConfigKeys(Set listeners) {
        this.output = null;
        this.listeners = listeners;
    }

    public final synchronized void notifyListeners(Consumer action) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            action.accept(listener);
        }
    }

    /** Decodes nothing: the plain stand-in of KeySource. */
    public String getValue(String key) {
        return resolve(key);
    }
}
