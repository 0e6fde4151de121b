// Stands in for kotlin.Unit under its R8 name: INSTANCE is Kotlin's own Unit.
package com.selrotor.base64pro;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
