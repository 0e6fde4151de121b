// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; the policy names the layout in the screen tree.
package com.selrotor.base64pro;

public class MeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
