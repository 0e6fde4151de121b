// Stands in for Play services' parcel helpers: a typed object follows an int that marks it present.
package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
