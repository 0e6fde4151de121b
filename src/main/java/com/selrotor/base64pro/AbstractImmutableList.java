package com.selrotor.base64pro;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends IJ1 implements RandomAccess, IK1 {
    protected AbstractImmutableList() {
        super(false);
    }
}
