/*
 * Three-key stream cipher state for the traditional ZIP encryption. The keys are seeded from a
 * password and updated per byte with CRC-32 and a linear congruential step. nextKeyByte derives
 * the next keystream byte from the third key, so updateKeys must be fed each byte in order to stay
 * in step.
 */
package com.selrotor.base64pro;

public final class ZipCryptoKeys {
    public static final int[] CRC_TABLE;

    public final int[] keys = new int[3];

    static {
        CRC_TABLE = new int[256];
        // Builds the reflected CRC-32 table bit by bit with polynomial 0xEDB88320; entry 0 stays
        // 0.
        for (int n = 0; n < 256; n++) {
            int crc = n;
            for (int i = 0; i < 8; i++) {
                if ((crc & 1) == 1) {
                    crc = 0xEDB88320 ^ (crc >>> 1);
                } else {
                    crc = crc >>> 1;
                }
            }
            CRC_TABLE[n] = crc;
        }
    }

    public final byte nextKeyByte() {
        // With keys[2] = 0x100: 0x102 * 0x103 = 0x10506, shifted right by 8 gives 0x105, and the
        // byte cast keeps 0x05.
        int n = ((keys[2] | 2) * ((keys[2] | 2) ^ 1)) >>> 8;
        return (byte) n;
    }

    public final void initFromPassword(char[] password) {
        // Fixed starting keys, so the same password always leads to the same state.
        keys[0] = 0x12345678;
        keys[1] = 0x23456789;
        keys[2] = 0x34567890;
        byte[] passwordBytes = BaseFileWorker.toBytes(password);
        for (byte b : passwordBytes) {
            updateKeys((byte) (b & 0xff));
        }
    }

    public final void updateKeys(byte currentChar) {
        keys[0] = crc32(keys[0], currentChar);
        keys[1] += keys[0] & 0xff;
        keys[1] = keys[1] * 134775813 + 1;
        // The top byte of keys[1] feeds the CRC of keys[2]; the cast keeps only the low 8 bits, so
        // sign extension from >> does not matter.
        keys[2] = crc32(keys[2], (byte) (keys[1] >> 24));
    }

    private int crc32(int oldCRC, byte b) {
        // Masking with 0xff turns a negative byte into a table index from 0 to 255.
        return (oldCRC >>> 8) ^ CRC_TABLE[(oldCRC ^ b) & 0xff];
    }

}
