/*
 * Parcelable holding an int type and a list, written as fields 1 and 2 inside one enclosing
 * SafeParcelWriter record.
 */
package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListCreator(5);
    public List items;
    public final int type;

    public ItemListParcelable(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginField(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        SafeParcelWriter.writeList(parcel, 2, this.items);
        // finishField takes the position returned by beginField, so every field write must sit
        // between those two calls.
        SafeParcelWriter.finishField(parcel, header);
    }
}
