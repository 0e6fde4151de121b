/*
 * Enumerates CPU architectures and maps a handful of Android ABI names to them through a static
 * table.
 */
package com.selrotor.base64pro;

import java.util.HashMap;

public enum CpuArchitecture {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    // Android ABI name to architecture.
    public static final HashMap ARCH_BY_ABI;

    static {
        // Holds four entries; the other six constants have no ABI name here, and get on an
        // unlisted ABI returns null.
        HashMap byAbi = new HashMap<>(4);
        ARCH_BY_ABI = byAbi;
        byAbi.put("armeabi-v7a", CpuArchitecture.ARMV7);
        byAbi.put("armeabi", CpuArchitecture.ARMV6);
        byAbi.put("arm64-v8a", CpuArchitecture.ARM64);
        byAbi.put("x86", CpuArchitecture.X86_32);
    }

    CpuArchitecture() {
    }
}
