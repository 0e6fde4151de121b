package com.selrotor.base64pro

import android.app.Activity
import android.net.Uri

/** What the main activity asks of its view model, ConversionTask. */
interface TaskEvent

/** Open the system document picker from [activity]. */
open class OpenDocumentEvent(val activity: Activity) : TaskEvent

class ActivityTask(activity: HostActivity) : OpenDocumentEvent(activity as Activity)

/** Process the file another app sent. */
open class LoadUriEvent(val uri: Uri) : TaskEvent

class OpenUriAction(uri: Uri) : LoadUriEvent(uri)

/** Process the files another app sent. */
open class LoadAllEvent(val list: ArrayList<Uri>) : TaskEvent

class OpenUrisAction(list: ArrayList<Uri>) : LoadAllEvent(list)

/** The activity came to the front (ResumeAction) or left it (PauseAction). */
object StartEvent : TaskEvent

object StopEvent : TaskEvent

class ResumeAction {
    companion object {
        @JvmField
        val INSTANCE = StartEvent
    }
}

class PauseAction {
    companion object {
        @JvmField
        val INSTANCE = StopEvent
    }
}

/** Keep [key] as the output folder. */
class ConvertRequest(val key: String) : TaskEvent

object Placeholder : TaskEvent

/** The operation the service is running; [info] tells whether one is. */
class RunState(val info: RunInfo) : ScreenState()

class RunInfo(val active: Boolean)

/** Messages for the activity to show. */
class ErrorMessage(val res: Int)

object Finished

fun readUriTask(reader: UriReader, uri: Uri) = reader.read(uri)

/** The entries by extension, to count them. */
fun GroupingFunc(list: List<FileEntry>) = list.groupingBy { it.extension }
