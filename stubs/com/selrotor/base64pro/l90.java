// Stand-in for the androidx.compose Box measure policy type under the name its callers use.
package com.selrotor.base64pro;

public class l90 extends BoxPolicy {
    public l90(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
