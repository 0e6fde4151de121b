// Stand-in for Room's RoomOpenHelper under its R8 name FQ0: all of it is androidx.room.RoomOpenHelper.
package com.selrotor.base64pro;

import androidx.room.RoomOpenHelper;

public class FQ0 extends RoomOpenHelper {
    public FQ0(Iz config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
