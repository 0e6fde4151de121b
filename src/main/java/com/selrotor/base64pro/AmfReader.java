/*
 * Decodes values tagged with a one-byte type marker from a ByteReader into doubles, booleans,
 * strings, maps, lists and dates. readValue picks the branch for the marker and recurses for
 * nested values. readString reads length-prefixed names and readMap reads counted key/value maps.
 * Every value is read at the stream's current position, so calls must follow the byte order of the
 * data.
 */
package com.selrotor.base64pro;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfReader extends ConfigKeys {
    public long position;
    public long[] longValues;
    public long[] extraLongValues;

    // Reads one value of the given type marker; unsupported types yield null.
    public static Serializable readValue(int amfType, ByteReader stream) {
        if (amfType != 0) {
            if (amfType != 1) {
                if (amfType != 2) {
                    if (amfType == 3) {
                        HashMap map = new HashMap();
                        while (true) {
                            // The name is read before its type marker, so the end marker 9 also
                            // follows a name; that name is consumed and dropped.
                            String propName = readString(stream);
                            int propAmfType = stream.readUnsignedByte();
                            if (propAmfType == 9) {
                                break;
                            }
                            Serializable propVal = readValue(propAmfType, stream);
                            // A null value comes from an unsupported marker and is left out of the
                            // map.
                            if (propVal != null) map.put(propName, propVal);
                        }
                        return map;
                    }
                    if (amfType != 8) {
                        if (amfType != 10) {
                            if (amfType != 11) return null;
                            // The 8 bytes hold a double of milliseconds, and the cast to long
                            // drops any fraction: 1500.9 becomes 1500.
                            Date date = new Date((long) Double.longBitsToDouble(stream.readLong()));
                            // The two bytes after the timestamp are skipped and not read as
                            // anything.
                            stream.skip(2);
                            return date;
                        }
                        // The count comes first; null elements are dropped, so the list can be
                        // shorter than the count.
                        int packedData = stream.readUnsignedInt();
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < packedData; i++) {
                            Serializable val = readValue(stream.readUnsignedByte(), stream);
                            if (val != null) arrayList.add(val);
                        }
                        return arrayList;
                    }
                    return readMap(stream);
                }
                return readString(stream);
            }
            // Only a byte of exactly 1 gives true; 0, 2 or 255 give false.
            return stream.readUnsignedByte() != 1 ? false : true;
        }
        return Double.longBitsToDouble(stream.readLong());
    }

    public AmfReader(Object obj) {
        super(obj);
    }

    public static String readString(ByteReader stream) {
        int propNameLength = stream.readUnsignedShort();
        // The offset is saved before skip moves past the bytes; with no charset given, the String
        // uses the platform default.
        int offset = stream.position;
        stream.skip(propNameLength);
        return new String(stream.data, offset, propNameLength);
    }

    public static HashMap readMap(ByteReader stream) {
        // There is a leading count and no end marker; a repeated name keeps its last value.
        int count = stream.readUnsignedInt();
        HashMap map = new HashMap();
        for (int i = 0; i < count; i++) {
            String propName = readString(stream);
            Serializable val = readValue(stream.readUnsignedByte(), stream);
            if (val != null) map.put(propName, val);
        }
        return map;
    }
}
