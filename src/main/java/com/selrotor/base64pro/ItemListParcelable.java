package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends I0 {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new zN0(5);
    public List items;
    public final int type;

    public ItemListParcelable(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = jZ0.R(parcel, 20293);
        jZ0.T(parcel, 1, 4);
        parcel.writeInt(this.type);
        jZ0.Q(parcel, 2, this.items);
        jZ0.S(parcel, header);
    }
}
