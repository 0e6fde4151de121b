/*
 * Checks that the ABI lookup map has entries for four ABI names and returns null for "x86_64".
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CpuArchitectureTest {

    @Test
    public void mapsTheFourKnownAbisAndNoOther() {
        assertEquals(CpuArchitecture.ARMV7, CpuArchitecture.ARCH_BY_ABI.get("armeabi-v7a"));
        assertEquals(CpuArchitecture.ARMV6, CpuArchitecture.ARCH_BY_ABI.get("armeabi"));
        assertEquals(CpuArchitecture.ARM64, CpuArchitecture.ARCH_BY_ABI.get("arm64-v8a"));
        assertEquals(CpuArchitecture.X86_32, CpuArchitecture.ARCH_BY_ABI.get("x86"));
        assertNull(CpuArchitecture.ARCH_BY_ABI.get("x86_64"));
    }
}
