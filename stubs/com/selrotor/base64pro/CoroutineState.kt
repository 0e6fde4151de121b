// Stand-in for androidx.compose.ui's SessionMutex.Session: the job of a session and the value it was started with.
package com.selrotor.base64pro

class CoroutineState(val job: kotlinx.coroutines.Job, val value: Any?)
