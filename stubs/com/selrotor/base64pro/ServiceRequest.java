// Stand-in for the Play services parcelable request that carries a version and serialized payload.
package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest implements Parcelable {
    public final int version;
    public final byte[] payload;

    public ServiceRequest(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(payload);
    }
}
