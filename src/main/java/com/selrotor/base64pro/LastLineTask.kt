package com.selrotor.base64pro

import kotlin.coroutines.Continuation

/** LinesTask for the last, shorter batch. */
class LastLineTask(lines: List<String>, command: Int, completion: Continuation<*>?) : LinesTask(lines, command, completion)
