// Stand-in for Play services' AbstractSafeParcelable.
package com.selrotor.base64pro;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
