// Stand-in for the androidx.compose Row measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class lx0 extends RowPolicy {
    public lx0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
