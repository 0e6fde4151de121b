/*
 * Abstract base that holds a sun.misc.Unsafe and declares typed reads, writes and volatile
 * variants for subclasses to implement, plus raw reads from native addresses.
 */
package com.selrotor.base64pro;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {

    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Copies length bytes, starting at the native address source, into target from targetOffset.
     */
    public abstract void copyMemory(long source, byte[] target, long targetOffset, long length);

    public abstract byte getByte(long address);

    /**
     * Getters take the offset before the object, while put methods take the object first, so
     * callers must keep each order.
     */
    public abstract double getDouble(long offset, Object target);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract boolean getBooleanVolatile(long offset, Object target);

}
