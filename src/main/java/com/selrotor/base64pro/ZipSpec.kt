package com.selrotor.base64pro

/** A row of the `zipSpec` table. */
data class ZipSpec(val method: Int, val id: Long, val password: String)
