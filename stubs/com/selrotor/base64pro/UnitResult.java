// Stand-in for kotlin.Unit as ActionOptionsContent and DialogLambda name it.
package com.selrotor.base64pro;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
