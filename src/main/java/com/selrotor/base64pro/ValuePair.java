package com.selrotor.base64pro;

public final class ValuePair {
    public PairElement first;
    public PairElement second;
}
