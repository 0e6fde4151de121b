// Stand-in for PressInteraction.Press as KeyAwareScreen names it (logic in PressStart).
package com.selrotor.base64pro;

public final class PressRecord extends PressStart {
    public PressRecord(long position) {
        super(position);
    }
}
