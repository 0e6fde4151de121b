/*
 * Tests TrackingInputStream's available(), which reports 1073741824 until a read has returned -1
 * and reports 0 after that, whatever bytes are left.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class TrackingInputStreamTest {

    @Test
    public void reportsBytesAvailableUntilTheEndIsRead() throws Exception {
        TrackingInputStream stream = new TrackingInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // 1073741824 is reported with three bytes left.
        assertEquals(1073741824, stream.available());
        byte[] buffer = new byte[8];
        assertEquals(3, stream.read(buffer, 0, 8));
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(buffer, 3));
        // It is still reported with nothing left, because no read has yet returned -1.
        assertEquals(1073741824, stream.available());
        assertEquals(-1, stream.read(buffer));
        // The -1 from the read above switched available() to 0.
        assertEquals(0, stream.available());
    }

    @Test
    public void singleByteReadsEndAtMinusOne() throws Exception {
        TrackingInputStream stream = new TrackingInputStream(new ByteArrayInputStream(new byte[] {7}));
        // A single-byte read gives the byte as an int.
        assertEquals(7, stream.read());
        assertEquals(-1, stream.read());
        assertEquals(0, stream.available());
    }
}
