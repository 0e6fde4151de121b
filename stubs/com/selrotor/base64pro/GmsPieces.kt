// Stands in for Play services' connection-failure and result-listener types and the Mobile Ads offline-ping types under their R8 names.
package com.selrotor.base64pro

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.common.api.Status

interface ConnectionFailureListener {
    fun onConnectionFailed(info: ConnectionInfo)
}

/** The service connection whose lock guards its pending call. */
class ServiceBinding {
    val lock = Any()
}

/** A call waiting for the service; fail ends it with the error. */
interface PendingCall {
    fun fail(error: Exception)
}

/** A listener for the result of a Play services call. */
fun interface ResultListener {
    fun deliver(error: Exception)
}

/** ApiException: a failed call's status. */
class StatusFailure(val status: Status?) :
    Exception(if (status == null) "" else "${status.statusCode}: ${status.statusMessage ?: ""}")

/** The callback that writes an offline ping in the ads database. */
interface DatabaseCallback {
    fun insertOfflinePing(value: Any?): Any?
}

/** The ads offline-ping sender. */
class OfflinePingSender(val context: Context)

/** One ping kept until it can be sent. */
class BufferedPing(val timestamp: Long, val gwsQueryId: String?, val url: String?, val eventState: Int)

/** ObjectWrapper around a Context, as it goes to a remote service. */
class ContextHandle(val context: Context)

/** The Play services service that sends stored offline pings. */
interface PingService {
    @Throws(RemoteException::class)
    fun flushPings(context: ContextHandle)
}

object AdUtil {
    /** Play services' offline-ping service is not installed here, so none is found. */
    fun findPingService(context: Context): PingService? = null
}

/** The Mobile Ads runtime singleton and its utilities. */
class AdRuntime private constructor() {
    val util = AdUtil

    companion object {
        val instance = AdRuntime()
    }
}
