// Stand-in for the measurement SDK's consent state: the granted types, from a setting text such as "G1" or "G10".
package com.selrotor.base64pro;

import java.util.EnumSet;
import java.util.Set;

public class ConsentState {
    public final Set<ConsentType> granted;
    public final int source;

    public ConsentState(Set<ConsentType> granted, int source) {
        this.granted = granted;
        this.source = source;
    }

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }

    /** A setting starts with "G"; then one '1' (granted) or '0' per consent type, in order. Unset types are granted. */
    public static ConsentState fromSetting(int source, Object setting) {
        Set<ConsentType> granted = EnumSet.allOf(ConsentType.class);
        String text = setting instanceof String ? (String) setting : "";
        if (text.startsWith("G")) {
            for (ConsentType type : ConsentType.values()) {
                if (type.ordinal() + 1 < text.length() && text.charAt(type.ordinal() + 1) == '0') {
                    granted.remove(type);
                }
            }
        }
        return new ConsentState(granted, source);
    }
}
