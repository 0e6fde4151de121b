// Stands in for kotlin.Unit under its R8 name; its own type, since the files declare variables of type UnitValue.
package com.selrotor.base64pro;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
