package com.selrotor.base64pro

import com.selrotor.base64pro.core.database.CoderDatabase_Impl

/** The `chunk` table's DAO; it also holds the converter that stores a status by name. */
class ChunkDao(@JvmField val database: CoderDatabase_Impl) {
    companion object {
        @JvmStatic
        fun encodeStatus(status: FinishReason): String = status.name
    }
}
