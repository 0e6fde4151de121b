// Stand-in for the androidx.compose Column measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class Aq extends ColumnPolicy {
    public Aq(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
