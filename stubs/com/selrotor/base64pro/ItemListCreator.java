// Stand-in for Play services' merged SafeParcelable creators (SafeParcelReader inside); kind 5 reads ItemListParcelable.
package com.selrotor.base64pro;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ItemListCreator implements Parcelable.Creator<ItemListParcelable> {
    public final int kind;

    public ItemListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ItemListParcelable createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, the object header's id is never checked, and no error is raised
        // when reading ends away from the end position.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        int type = 0;
        List items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    type = parcel.readInt();
                    break;
                case 2:
                    items = parcel.readArrayList(getClass().getClassLoader());
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new ItemListParcelable(type, items);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public ItemListParcelable[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
