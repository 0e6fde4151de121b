// Stand-in for Hilt's SavedStateHandleHolder under its R8 name: D holds the activity's creation extras.
package com.selrotor.base64pro;

public final class lX0 {
    public Pd0 D;
}
