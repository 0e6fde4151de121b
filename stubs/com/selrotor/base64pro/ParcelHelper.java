// Stand-in for Play services' parcel helper: writes a parcelable marked as present.
package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void write(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
