// Stand-in for Room's RoomSQLiteQuery under its R8 name SqlQuery (see DatabaseQuery).
package com.selrotor.base64pro

typealias SqlQuery = DatabaseQuery
