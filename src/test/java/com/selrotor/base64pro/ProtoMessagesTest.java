/*
 * Checks of the generated lite protobuf messages. Each test builds a message through static
 * setters or by parsing hand-written bytes. It then serializes the message and compares the result
 * field by field or byte by byte. The byte arrays are wire format: a tag byte (field number × 8 +
 * wire type) and then the value.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void fileStatsRoundTripsThroughBytes() throws Exception {
        FileStats stats = new FileStats();
        // The setters are static, take the message and change it in place rather than going
        // through a builder.
        FileStats.setCount(stats, 3);
        FileStats.setSize(stats, 4096);

        // The serialized bytes are parsed into a new instance, which is compared by value.
        FileStats back = (FileStats) stats.getParserForType().parseFrom(stats.toByteArray());

        assertEquals(stats, back);
        assertTrue(back.hasCount() && back.hasSize());
        assertEquals(3, back.getCount());
        assertEquals(4096, back.getSize());
    }

    @Test
    public void aesCmacKeyFormatKeepsItsFieldsAndTheLastTagSize() throws Exception {
        // element (field 2, empty), tag size 16 then 32 (field 3), key prefix "a" (field 4)
        byte[] read = {0x12, 0, 0x18, 16, 0x18, 32, 0x22, 1, 'a'};

        AesCmacKeyFormat format = (AesCmacKeyFormat) new AesCmacKeyFormat().getParserForType().parseFrom(read);

        // a known field keeps only the last value; unknown fields would keep both
        assertArrayEquals(new byte[] {0x12, 0, 0x18, 32, 0x22, 1, 'a'}, format.toByteArray());
    }

    @Test
    public void keyProtoRoundTripsItsKeyAndRefusesBrokenBytes() throws Exception {
        KeyProto key = new KeyProto();
        KeyProto.setKeyValue(key, ByteString.copyFromUtf8("0123456789abcdef"));
        ByteString bytes = key.toByteString();

        // Three routes should yield equal messages: parseFrom with the empty extension registry,
        // parser(), and a builder merge.
        KeyProto back = KeyProto.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(ByteString.copyFromUtf8("0123456789abcdef"), back.getKeyValue());
        assertEquals(back, KeyProto.parser().parseFrom(bytes));
        assertEquals(back, KeyProto.newBuilder().mergeFrom(bytes).build());
        // The key value alone is 16 bytes, plus at least a tag byte and a length byte. So 5 bytes
        // end inside it, and parsing fails.
        assertThrows(InvalidProtocolBufferException.class,
                () -> KeyProto.parseFrom(bytes.substring(0, 5), ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Test
    public void configMessageRoundTripsItsConfigAndVersion() throws Exception {
        // The bytes 0x10 7 are field 2 as varint 7, the version.
        ConfigMessage message = ConfigMessage.parseFrom(ByteString.copyFrom(new byte[] {0x10, 7}),
                ExtensionRegistryLite.getEmptyRegistry());
        ConfigMessage.setConfig(message, ConfigPayload.getDefaultInstance());

        ConfigMessage back = ConfigMessage.parseFrom(message.toByteString(), ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(7, back.getVersion());
        // The config was set after parsing, yet field 1 (0x0a 0) is written before field 2,
        // because output goes by field number.
        assertArrayEquals(new byte[] {0x0a, 0, 0x10, 7}, back.toByteArray());
    }

    @Test
    public void protoSettingsGivesAParserThatReadsItsFields() throws Exception {
        // The bytes 0x18 2 are field 3 as varint 2.
        ProtoSettings settings = (ProtoSettings) new ProtoSettings().getParserForType().parseFrom(new byte[] {0x18, 2});
        // Setting the default Setting still marks field 1 present, so it serializes as 0x0a with
        // length 0.
        ProtoSettings.setPrimary(settings, (Setting) new Setting().getDefaultInstanceForType());

        ProtoSettings back = (ProtoSettings) settings.getParserForType().parseFrom(settings.toByteArray());

        assertEquals(settings, back);
        assertArrayEquals(new byte[] {0x0a, 0, 0x18, 2}, back.toByteArray());
    }
}
