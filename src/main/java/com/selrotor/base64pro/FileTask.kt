package com.selrotor.base64pro

/** A worker's progress callback: bytes done so far, bytes in all, the source's name and the target's. */
typealias ErrorReporter = (Long, Long, String, String) -> Unit
typealias ErrorNotifier = ErrorReporter
typealias StatusListener = ErrorReporter

/** A worker's message callback: a string resource and the name it tells of. */
typealias ResultSink = (Int, String) -> Unit
typealias MessageCallback = ResultSink

fun ResultSink.report(message: Int, name: String) = invoke(message, name)

/**
 * Adds each copied chunk to [done] and reports the running total against [total] for the whole batch.
 * [kind] tells the worker pass that made it (decode 0/1, archive 2/3, encode 4/5).
 */
open class FileTask(
    private val done: Accumulator,
    private val reporter: ErrorReporter,
    private val total: Long,
    private val name: String,
    private val target: String,
    val kind: Int,
) : SuspendMarker {
    override fun invoke(count: Any?): Any {
        done.total += count as Int
        reporter(done.total, total, name, target)
        return Unit
    }
}

/** The unarchiver's progress callback: as [FileTask], with the batch size kept in [total]. */
class ExtractRequest(
    done: Accumulator,
    bufferSize: Int,
    total: Accumulator,
    reporter: ErrorReporter,
    name: String,
    entryName: String,
    kind: Int,
) : FileTask(done, reporter, total.total, name, entryName, kind)
