// Stand-in for the androidx.compose Column measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
