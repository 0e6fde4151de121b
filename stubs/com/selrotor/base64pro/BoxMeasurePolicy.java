// Stand-in for the androidx.compose Box measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super("Box", arrangement, alignment);
    }
}
