/*
 * Unit checks for media helpers: constant-bitrate and key-frame seeking, AMF0 metadata decoding, a
 * PCM channel-remapping filter, listener notices from a data source, and a byte processor's offset
 * handling. Each test builds its object directly. Some tests fill public arrays and counters by
 * hand. Each test then checks the result against worked numbers. No test fields are shared, so
 * every test starts from fresh objects.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MediaPiecesTest {

    @Test
    public void constantBitrateStreamGivesDurationAndSeekPointsAroundTheTarget() {
        // The arguments work out from the assertions as bitrate in bits per second, frame size in
        // bytes, data length and start offset.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(128_000, 417, 1_000_000, 0);
        // The duration is 1,000,000 bytes × 8 / 128,000 bit/s = 62.5 s.
        assertEquals(62_500_000L, map.getDurationUs());
        assertTrue(map.isSeekable());
        // At 128,000 bit/s, 10 s is 160,000 bytes. Then 160,000 / 417 ≈ 383.7, so the points are
        // frame 383 at byte 159,711 and frame 384 at byte 160,128.
        SeekPair points = map.getSeekPoints(10_000_000);
        // Frame boundaries either side of byte 160,000.
        assertEquals(383 * 417, points.first.position);
        assertEquals(384 * 417, points.second.position);
        // The time is the position × 8,000,000 / bitrate, in integer arithmetic: 159,711 ×
        // 8,000,000 / 128,000 = 9,981,937 µs, with the half dropped.
        assertEquals(points.first.position * 8_000_000 / 128_000, points.first.timeUs);
    }

    @Test
    public void constantBitrateEdges() {
        ConstantBitrateSeekMap unknownEnd = new ConstantBitrateSeekMap(128_000, 417, -1, 100);
        // A length of -1 makes the map report itself unseekable, and the 5 s seek lands on the
        // start offset, 100.
        assertFalse(unknownEnd.isSeekable());
        assertEquals(100, unknownEnd.getSeekPoints(5_000_000).first.position);
        // Past the end: the last whole block, with no second point.
        SeekPair last = new ConstantBitrateSeekMap(128_000, 417, 1_000_000, 0).getSeekPoints(100_000_000);
        // The expected position is counted back from the 1,000,000-byte end: 1,000,000 − 417 =
        // 999,583. So it need not be a multiple of 417.
        assertEquals(1_000_000 - 417, last.first.position);
        assertSame(last.first, last.second);
    }

    @Test
    public void seekTableUsesOnlyTheFilledKeyFrames() {
        // 90 chunks over 3 s: 33,333 µs a frame; key frames 0, 30 and 60 at bytes 1000, 50000, 90000.
        SeekTable table = new SeekTable(0, 2, 3_000_000, 90, null);
        // Only the first three slots are written, and count = 3 limits the lookup to them.
        System.arraycopy(new int[] {0, 30, 60}, 0, table.frameIndices, 0, 3);
        System.arraycopy(new long[] {1000, 50_000, 90_000}, 0, table.positions, 0, 3);
        table.count = 3;
        // 1.5 s falls between key frame 30 (999,990 µs) and key frame 60 (1,999,980 µs), so those
        // two frames bound the seek.
        SeekPair between = table.getSeekPoints(1_500_000);
        assertEquals(50_000, between.first.position);
        assertEquals(30 * 33_333L, between.first.timeUs);
        assertEquals(90_000, between.second.position);
        SeekPair exact = table.getSeekPoints(30 * 33_333L);
        // A target exactly on a key frame's time gives one point object for both halves of the
        // pair.
        assertSame(exact.first, exact.second);
        SeekPair afterLast = table.getSeekPoints(2_500_000);
        // 2.5 s is past the last filled key frame, so both points fall on it.
        assertEquals(90_000, afterLast.first.position);
        assertEquals(90_000, afterLast.second.position);
    }

    @Test
    public void amfOnMetaDataGivesTheDuration() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Type byte 2 is an AMF0 string. writeUTF supplies the 2-byte length and the bytes that
        // AMF0 strings use.
        out.writeByte(2);
        out.writeUTF("onMetaData");
        // Type 8 is an ECMA array: a 4-byte count, then key/value pairs whose keys carry no type
        // byte. Here the bytes stop after its one entry, with no end marker.
        out.writeByte(8);
        out.writeInt(1);
        out.writeUTF("duration");
        // Type 0 is an AMF0 number, a big-endian 8-byte double, as DataOutputStream writes it.
        out.writeByte(0);
        out.writeDouble(12.5);
        ByteReader reader = new ByteReader(bytes.toByteArray());
        // readValue takes the type byte as its first argument, so the caller reads that byte
        // before each value.
        assertEquals("onMetaData", AmfReader.readValue(reader.readUnsignedByte(), reader));
        Map metadata = (Map) AmfReader.readValue(reader.readUnsignedByte(), reader);
        assertEquals(12.5, (Double) metadata.get("duration"), 0);
    }

    @Test
    public void amfObjectsArraysDatesAndUnknownTypes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The object body starts straight at its first key, because type 3 is passed to readValue
        // below rather than read from the bytes.
        out.writeUTF("keyframes");
        // Type 10 is a strict array: a 4-byte count, then typed elements. Here they are number 0.5
        // and boolean (type 1) with byte 1, read as true.
        out.writeByte(10);
        out.writeInt(2);
        out.writeByte(0);
        out.writeDouble(0.5);
        out.writeByte(1);
        out.writeByte(1);
        out.writeUTF("created");
        // Type 11 is a date: a double of milliseconds since the epoch, then a 2-byte time zone.
        // 86,400,000 ms is one day after the epoch.
        out.writeByte(11);
        out.writeDouble(86_400_000);
        out.writeShort(0);
        out.writeUTF("unknown");
        // Type 5 is null. The assertions show that a null entry is left out of the map.
        out.writeByte(5);
        // A zero-length key followed by type 9 is the AMF0 object-end marker that stops the object
        // loop.
        out.writeUTF("");
        out.writeByte(9);
        ByteReader reader = new ByteReader(bytes.toByteArray());
        Map object = (Map) AmfReader.readValue(3, reader);
        assertEquals(Arrays.asList(0.5, true), object.get("keyframes"));
        assertEquals(new Date(86_400_000), object.get("created"));
        assertFalse(object.containsKey("unknown"));
        // Every byte is consumed, the end marker included.
        assertEquals(bytes.size(), reader.position);
    }

    @Test
    public void channelMappingSwapsTheChannels() throws Exception {
        ShuffleFilter filter = new ShuffleFilter();
        // Each index names the input channel for that output slot: {1, 0} puts input channel 1
        // first.
        filter.indices = new int[] {1, 0};
        PcmFormat output = (PcmFormat) filter.process(new PcmFormat(44_100, 2, 2));
        assertEquals(2, output.channelCount);
        filter.reset();
        // A direct buffer in native order lets the shorts read back exactly as written.
        ByteBuffer input = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        input.putShort((short) 1).putShort((short) 2).putShort((short) 3).putShort((short) 4).flip();
        filter.setInput(input);
        ByteBuffer result = filter.getOutput();
        short[] samples = new short[4];
        result.asShortBuffer().get(samples);
        // The input holds two 2-channel frames, (1, 2) and (3, 4), and each comes out swapped.
        assertArrayEquals(new short[] {2, 1, 4, 3}, samples);
        // setInput drains the whole input buffer.
        assertFalse(input.hasRemaining());
    }

    @Test
    public void channelMappingFormats() throws Exception {
        ShuffleFilter filter = new ShuffleFilter();
        filter.indices = new int[] {0, 1};
        filter.process(new PcmFormat(44_100, 2, 2));
        // With the identity mapping {0, 1} on two channels, needsInput reports false.
        assertFalse(filter.needsInput());
        filter.indices = new int[] {0};
        // The output channel count equals the number of indices, so one index gives mono.
        assertEquals(1, ((PcmFormat) filter.process(new PcmFormat(44_100, 2, 2))).channelCount);
        // Only the third format value changes here: 4 is refused where 2 was accepted.
        assertThrows(UnsupportedPcmFormatException.class, () -> filter.process(new PcmFormat(44_100, 2, 4)));
        filter.indices = new int[] {2};
        // Index 2 names a third channel that a 2-channel input does not have.
        assertThrows(UnsupportedPcmFormatException.class, () -> filter.process(new PcmFormat(44_100, 2, 2)));
    }

    @Test
    public void dataSourceTellsItsListenersOfTheTransfer() {
        // The empty body subclasses ListenerRegistry. The constructor flag true shows up as the
        // net argument of every callback.
        ListenerRegistry source = new ListenerRegistry(true) {};
        List<String> calls = new ArrayList<>();
        SourceSpec spec = new SourceSpec();
        SourceListener listener = new SourceListener() {
            @Override public void onStarted(ListenableSource s, SourceSpec sp, boolean net) {
                calls.add("start " + (s == source) + " " + (sp == spec) + " " + net);
            }
            @Override public void onAdvanced(SourceSpec sp, boolean net, int n) {
                calls.add("bytes " + n);
            }
            @Override public void onEnded(SourceSpec sp, boolean net) {
                calls.add("end " + (sp == spec));
            }
        };
        source.addListener(listener);
        // The same listener is added twice, but each event is recorded once, so a duplicate add
        // does not double the calls.
        source.addListener(listener);
        source.setState(spec);
        source.reportProgress(512);
        // clearState sends onEnded with the same spec and then leaves currentState null.
        source.clearState();
        assertEquals(Arrays.asList("start true true true", "bytes 512", "end true"), calls);
        assertNull(source.currentState);
    }

    @Test
    public void transformAllParsesFromItsOffset() {
        // The lambda implements the one abstract method and passes each byte of input[offset,
        // offset + length) to the callback.
        ByteProcessor bytesAsElements = (input, offset, length, options, callback) -> {
            for (int i = offset; i < offset + length; i++) {
                callback.accept(input[i]);
            }
        };
        // transformAll runs the parse over offset 1 and length 2 and collects the callback's
        // elements into a ChunkResult, so the 9s outside the range never arrive.
        ChunkResult result = (ChunkResult) bytesAsElements.transformAll(new byte[] {9, 1, 2, 9}, 1, 2);
        assertEquals(Arrays.asList((byte) 1, (byte) 2), result.elements);
    }
}
