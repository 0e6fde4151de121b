// Stand-in for Play services' SafeParcelWriter: fields carry an id and size header inside an object header.
package com.selrotor.base64pro;

import android.os.Parcel;
import java.util.List;

public final class SafeParcelWriter {
    /** Begins an object or variable-size field with this id; returns where its data starts. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what beginField began by writing its size. */
    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeList(list);
        finishField(parcel, start);
    }
}
