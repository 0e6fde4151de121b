// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its R8 name XJ0: hands every call on to the helper it wraps.
package com.selrotor.base64pro

import androidx.sqlite.db.SupportSQLiteOpenHelper

class XJ0(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper
