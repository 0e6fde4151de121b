// Stand-in for Room's RoomDatabase under its R8 name DatabaseBase: all of it is androidx.room.RoomDatabase.
package com.selrotor.base64pro;

import androidx.room.RoomDatabase;

public abstract class DatabaseBase extends RoomDatabase {
}
