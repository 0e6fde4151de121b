// Stand-in for Play services' SafeParcelWriter: fields carry an id and size header inside an object header.
package com.selrotor.base64pro;

import android.os.Parcel;
import java.util.List;

public final class jZ0 {
    /** Begins an object or variable-size field with this id; returns where its data starts. */
    public static int R(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what R began by writing its size. */
    public static void S(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a field of known size. */
    public static void T(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void Q(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = R(parcel, id);
        parcel.writeList(list);
        S(parcel, start);
    }
}
