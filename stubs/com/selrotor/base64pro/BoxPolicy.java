// Stand-in for the androidx.compose Box measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Object arrangement, Object alignment) {
        super("Box", arrangement, alignment);
    }
}
