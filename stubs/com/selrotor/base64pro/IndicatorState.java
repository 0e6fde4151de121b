// Stand-in for the animated progress of a navigation item's indicator (0 hidden, 1 shown).
package com.selrotor.base64pro;

public class IndicatorState {
    public final MutableValueState progress = new MutableValueState(0f, null);
}
