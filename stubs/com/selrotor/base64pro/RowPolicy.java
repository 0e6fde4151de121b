// Stand-in for the androidx.compose Row measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
