// Stands in for Media3's media-source event dispatch and analytics event types under their R8 names.
package com.selrotor.base64pro

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import java.io.IOException

/** Media3's FlagSet: the set flags, in key order. */
class FlagSet(val flags: SparseBooleanArray) {
    fun flagAt(index: Int): Int = flags.keyAt(index)
}

/** AnalyticsListener.EventTime (passed on only). */
class EventTime

/** The event time a player error is reported with (passed on only). */
class EventTimeInfo

/** A player event and the payload it carries. */
class EventSnapshot(val time: Any?, val payload: Any?)

interface PlayerEventListener {
    fun onPlayerError(time: EventTimeInfo, payload: Any?, error: Throwable)
}

/** ListenerSet.Event: what is sent to each listener. */
interface ListenerEvent {
    fun reportError(key: Any?)
}

/** LoadEventInfo (passed on only). */
class LoadInfo

/** MediaLoadData (passed on only). */
class MediaLoadData

/** MediaSourceEventListener; `source` is what the dispatcher reports for (its window and period). */
interface MediaEventListener {
    fun onLoadStarted(source: Any?, info: LoadInfo, data: MediaLoadData)

    fun onLoadCompleted(source: Any?, info: LoadInfo, data: MediaLoadData)

    fun onLoadCanceled(source: Any?, info: LoadInfo, data: MediaLoadData)

    fun onLoadError(source: Any?, info: LoadInfo, data: MediaLoadData, error: IOException, wasCanceled: Boolean)

    fun onDownstreamFormatChanged(source: Any?, data: MediaLoadData)
}

/** EventDispatcher.ListenerAndHandler. */
class ListenerEntry(val handler: Handler, val listener: Any)

object PlaybackUtil {
    /** Util.postOrRun: runs at once on the handler's own thread, else posts; false once its looper is gone. */
    fun postOrRun(handler: Handler, task: Runnable): Boolean {
        if (!handler.looper.thread.isAlive) return false
        if (handler.looper == Looper.myLooper()) {
            task.run()
            return true
        }
        return handler.post(task)
    }
}

/** A load event for one listener: kind 0 started, 1 completed, 2 canceled. */
class LoadEventTask(
    private val dispatcher: ProcessingHolder, private val listener: MediaEventListener,
    private val info: LoadInfo, private val data: MediaLoadData, private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> listener.onLoadStarted(dispatcher.primary, info, data)
            1 -> listener.onLoadCompleted(dispatcher.primary, info, data)
            else -> listener.onLoadCanceled(dispatcher.primary, info, data)
        }
    }
}

/** A load error for one listener. `kind` is the merged-lambda id R8 gave it. */
class LoadErrorTask(
    private val dispatcher: ProcessingHolder, private val listener: Any, private val info: LoadInfo,
    private val data: MediaLoadData, private val error: IOException, private val wasCanceled: Boolean, kind: Int
) : Runnable {
    override fun run() = (listener as MediaEventListener).onLoadError(dispatcher.primary, info, data, error, wasCanceled)
}

/** A downstream format change for one listener. `kind` is the merged-lambda id R8 gave it. */
class FormatEventTask(
    private val dispatcher: ProcessingHolder, private val listener: Any, private val data: MediaLoadData, kind: Int
) : Runnable {
    override fun run() = (listener as MediaEventListener).onDownstreamFormatChanged(dispatcher.primary, data)
}
