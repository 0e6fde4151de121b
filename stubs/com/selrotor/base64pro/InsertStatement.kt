// Stand-in for androidx.sqlite's SupportSQLiteStatement under its R8 name InsertStatement: hands every call on to the statement it wraps.
package com.selrotor.base64pro

import androidx.sqlite.db.SupportSQLiteStatement

class InsertStatement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
