/*
 * A foreground service that runs one file transfer (encode, decode, deflate or inflate) per start.
 * onCreate reads the settings, registers two broadcast receivers and holds a partial wake lock
 * until onDestroy. onStartCommand stores the task id and launches a ServiceStateCoroutine on a
 * PausingDispatcher, and keeps its PauseState in transferJob so the job can be paused, resumed or
 * cancelled through that handle. During the work, updateProgress and updateNotification share the
 * fields progress, currentName and currentTarget. finishTransfer or cancelTransfer then records
 * the outcome in dataRepository and stops the service.
 */
package com.selrotor.base64pro.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Base64
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.AlphabetConfig
import com.selrotor.base64pro.Base64FileEncoder
import com.selrotor.base64pro.Base64FileProcessor
import com.selrotor.base64pro.Codec
import com.selrotor.base64pro.ControlReceiver
import com.selrotor.base64pro.DataRepository
import com.selrotor.base64pro.DataSource
import com.selrotor.base64pro.FileBatchProcessor
import com.selrotor.base64pro.FileEntry
import com.selrotor.base64pro.FileTypeUtil
import com.selrotor.base64pro.FinishReason
import com.selrotor.base64pro.HistoryRecord
import com.selrotor.base64pro.JobHandle
import com.selrotor.base64pro.LocaleUtil
import com.selrotor.base64pro.NotificationHelper
import com.selrotor.base64pro.PauseState
import com.selrotor.base64pro.PausingDispatcher
import com.selrotor.base64pro.Preferences
import com.selrotor.base64pro.ProgressJob
import com.selrotor.base64pro.ReceiverCompat
import com.selrotor.base64pro.Reporter
import com.selrotor.base64pro.ServiceStateCoroutine
import com.selrotor.base64pro.SettingsHolder
import com.selrotor.base64pro.StartJob
import com.selrotor.base64pro.TransferMode
import com.selrotor.base64pro.TransferPrefs
import com.selrotor.base64pro.TransferReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CoderService : Hilt_CoderService(), CoroutineScope {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope.
     * Work runs on the IO dispatcher by default, and onDestroy cancels the whole scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    @Inject lateinit var dataSource: DataSource
    @Inject lateinit var dataRepository: DataRepository
    @Inject lateinit var codec: Codec
    @Inject lateinit var transferPrefs: TransferPrefs
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var settingsHolder: SettingsHolder
    @Inject lateinit var fileProcessor: Base64FileProcessor
    @Inject lateinit var batchProcessor: FileBatchProcessor
    @Inject lateinit var fileEncoder: Base64FileEncoder
    @Inject lateinit var reporter: Reporter

    /**
     * These lateinit fields are assigned in onCreate, so anything that reads them must run after
     * it.
     */
    lateinit var transferReceiver: TransferReceiver
    lateinit var controlReceiver: ControlReceiver
    lateinit var notificationHelper: NotificationHelper
    lateinit var language: String
    lateinit var outputDirectory: String
    lateinit var workDirectory: String
    lateinit var encodedDirectory: String
    lateinit var decodedDirectory: String
    lateinit var alphabetConfig: AlphabetConfig
    /**
     * files and resultFiles are never assigned in this class. finishTransfer and outputFiles read
     * them, so something else must set them first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var files: List<FileEntry>
    lateinit var resultFiles: List<FileEntry>
    var wakeLock: PowerManager.WakeLock? = null
    var transferJob: JobHandle? = null
    var taskId: Long = 0L
    var mode: TransferMode = TransferMode.NO_OP
    var isFolder: Boolean = false
    var titleResId: Int = 0
    /**
     * The default equals the first CHUNK_SIZES entry, and onCreate replaces it with the entry the
     * settings pick.
     */
    var bufferSize: Int = 912
    var currentName: String = ""
    var currentTarget: String = ""
    /**
     * This is the last reported percentage, from 0 to 100.
     */
    var progress: Int = 0
    var base64Flags: Int = 0
    var compress: Boolean = false
    var overwrite: Boolean = false
    var deleteSource: Boolean = false
    var sortOutput: Boolean = false
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * An empty resultFiles counts as a cancellation. Otherwise the mode decides which history
     * record is written, and every mode, including the unlisted ones, ends with COMPLETED and
     * stopSelf.
     */
    suspend fun finishTransfer() {
        if (resultFiles.isEmpty()) {
            cancelTransfer()
            return
        }
        when (mode) {
            // Encoded results are recorded with DEFLATE when compress is set and SHARE otherwise.
            TransferMode.ENCODE -> dataRepository.addRecord(
                HistoryRecord(0L, if (compress) TransferMode.DEFLATE else TransferMode.SHARE, isFolder, resultFiles)
            )
            TransferMode.DECODE -> {
                // Decoded results are recorded with the paths from outputFiles, so sortOutput is
                // applied to them.
                val files = outputFiles()
                dataRepository.addRecord(HistoryRecord(0L, TransferMode.SHARE, isFolder, files))
            }
            TransferMode.DEFLATE -> {
                // Source files are deleted on the IO dispatcher, and only after the transfer has
                // produced results.
                if (deleteSource) {
                    val files = this.files.map { File(it.path) }
                    withContext(Dispatchers.IO) { files.forEach { it.delete() } }
                }
                dataRepository.addRecord(HistoryRecord(0L, TransferMode.SHARE, isFolder, resultFiles))
            }
            TransferMode.INFLATE -> {
                // Most frequent extension among the produced files
                val extension = resultFiles.groupingBy { File(it.path).extension }
                    .eachCount()
                    .maxByOrNull { it.value }
                    ?.key
                if (deleteSource) {
                    val files = this.files.map { File(it.path) }
                    withContext(Dispatchers.IO) { files.forEach { it.delete() } }
                }
                val files = outputFiles()
                // A DECODE record is added only when most outputs end in b64. Otherwise no history
                // is written, but the status still becomes COMPLETED.
                if ("b64" == extension) {
                    dataRepository.addRecord(HistoryRecord(0L, TransferMode.DECODE, isFolder, files))
                }
            }
            else -> {}
        }
        dataRepository.updateStatus(taskId, FinishReason.COMPLETED)
        stopSelf()
    }

    fun showErrorToast(messageRes: Int, text: String) {
        // The check stops toasts after onDestroy. The post moves the Toast onto the main looper,
        // because callers may be on IO threads.
        if (!isRunning) return
        mainHandler.post {
            Toast.makeText(this, getString(messageRes, text), Toast.LENGTH_SHORT).show()
        }
    }

    fun updateProgress(done: Long, total: Long, name: String, target: String) {
        if (isRunning) {
            // Integer math: done=250 and total=1000 give 25. With progress at 24 the difference is
            // 1, so the fields update. With progress at 25 nothing happens, which keeps
            // notifications to one step per percentage point.
            val percent = (done * 100 / total).toInt()
            if (percent - progress >= 1) {
                progress = percent
                currentName = name
                currentTarget = target
                // While paused, the fields still advance, but neither the notification nor
                // ProgressJob runs.
                if (!isPaused) {
                    updateNotification(true)
                    launch(block = ProgressJob(this, null))
                }
            }
        }
    }

    /**
     * This only writes the status and stops the service. Receivers, the wake lock and the
     * notification are released in onDestroy.
     */
    suspend fun cancelTransfer() {
        dataRepository.updateStatus(taskId, FinishReason.CANCELLED)
        stopSelf()
    }

    /**
     * With sortOutput on, each entry's path is rewritten through codec.outputPath into
     * encodedDirectory or decodedDirectory. Entries that are neither type, or that get an empty
     * path back, keep their own path. With sortOutput off, the list is returned unchanged.
     */
    fun outputFiles(): List<FileEntry> {
        if (!sortOutput) {
            return resultFiles
        }
        return resultFiles.map { entry ->
            val path = when {
                FileTypeUtil.isEncodedFile(entry) -> codec.outputPath(entry.name, entry.path, encodedDirectory)
                FileTypeUtil.isDecodedFile(entry) -> codec.outputPath(entry.name, entry.path, decodedDirectory)
                else -> ""
            }
            if (path.length > 0) {
                entry.copy(path = path)
            } else {
                entry
            }
        }
    }

    @Synchronized
    fun updateNotification(onlyAlertOnce: Boolean) {
        if (!isRunning) return
        val status = getString(if (isPaused) R.string.paused else R.string.in_progress)
        val description = getString(R.string.file_transfer_description, currentName, currentTarget)
        val titleRes = this.titleResId
        // A titleResId of 0 means no title has been set yet. In that case no notification is
        // posted, and only the status and description go to Crashlytics.
        if (titleRes != 0) {
            val helper = notificationHelper
            val title = getString(titleRes, status)
            val progress = this.progress
            val paused = isPaused
            val pausable = isPausable
            val builder = helper.builder(title)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(description))
            val context = helper.service
            val prefs = helper.prefs
            // A pausable transfer shows either Resume or Pause, based on isPaused. Stop is always
            // added.
            if (pausable) {
                val action = if (paused) {
                    val intent = helper.pendingIntent(prefs.decode(""), R.string.resume)
                    NotificationCompat.Action(R.drawable.ic_play, context.getString(R.string.resume), intent)
                } else {
                    val intent = helper.pendingIntent(prefs.decode(""), R.string.pause)
                    NotificationCompat.Action(R.drawable.ic_pause, context.getString(R.string.pause), intent)
                }
                builder.addAction(action)
            }
            val stopIntent = helper.pendingIntent(prefs.decode(""), R.string.stop)
            builder.addAction(
                NotificationCompat.Action(R.drawable.ic_stop, context.getString(R.string.stop), stopIntent)
            )
            // updateProgress passes true, so the many progress refreshes don't alert the user
            // again.
            builder.setOnlyAlertOnce(onlyAlertOnce)
            // The maximum is 100 to match the percent scale in updateProgress, and the bar is
            // determinate.
            builder.setProgress(100, progress, false)
            helper.manager.notify(null, helper.notificationId, builder.build())
        } else {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("status", status)
            crashlytics.setCustomKey("text", description)
            crashlytics.log("Idling here!")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The flags are set first so that calls reaching the service during setup see it as
        // running and unpaused.
        isRunning = true
        isPaused = false
        isPausable = false
        // runBlocking waits on the main thread for the first settings value, so every field is
        // filled before onStartCommand runs.
        val settings = runBlocking { dataSource.settings.first() }
        language = settings.language.code
        LocaleUtil.setLocale(resources, language)
        outputDirectory = settings.outputDirectory
        sortOutput = settings.sortOutput
        workDirectory = settings.workDirectory
        encodedDirectory = settings.encodedDirectory
        decodedDirectory = settings.decodedDirectory
        // chunkSizeIndex must be 0, 1 or 2, or the list lookup throws.
        bufferSize = CHUNK_SIZES[settings.chunkSizeIndex]
        // Bit flags built from the encoding options
        val options = settings.encodingOptions
        // For example, noPadding and urlSafe with noWrap off give NO_PADDING or URL_SAFE.
        var flags = if (options.noPadding) Base64.NO_PADDING else 0
        if (options.noWrap) {
            flags = flags or Base64.NO_WRAP
        }
        base64Flags = if (options.urlSafe) flags or Base64.URL_SAFE else flags
        compress = settings.compress
        overwrite = settings.overwrite
        deleteSource = settings.deleteSource
        alphabetConfig = runBlocking { dataRepository.alphabetConfig.first() }
        transferReceiver = TransferReceiver(this, 3)
        val filter = IntentFilter(transferPrefs.decode(""))
        val sdk = Build.VERSION.SDK_INT
        // On API 33 and above, registration goes through ReceiverCompat. Older versions use the
        // plain registerReceiver overload.
        if (sdk >= 33) {
            ReceiverCompat.registerTransferReceiver(this, transferReceiver, filter)
        } else {
            registerReceiver(transferReceiver, filter)
        }
        val receiver = ControlReceiver(transferPrefs)
        // The receiver gets a reference back to this service before it is registered, so
        // broadcasts can act on it.
        receiver.service = this
        controlReceiver = receiver
        val controlFilter = IntentFilter()
        controlFilter.addAction(transferPrefs.decode(""))
        controlFilter.addAction(transferPrefs.decode(""))
        controlFilter.addAction(transferPrefs.decode(""))
        controlFilter.addAction(transferPrefs.decode(""))
        if (sdk >= 33) {
            ReceiverCompat.registerControlReceiver(this, controlReceiver, controlFilter)
        } else {
            registerReceiver(controlReceiver, controlFilter)
        }
        notificationHelper = NotificationHelper(this, transferPrefs)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, transferPrefs.decode(""))
        // The lock is acquired with no timeout and is held until onDestroy releases it.
        lock.acquire()
        wakeLock = lock
    }

    override fun onDestroy() {
        // Teardown cancels the transfer job and the scope before it removes the notification and
        // the receivers. isRunning turns false only at the end.
        wakeLock?.release()
        transferJob?.cancel(null)
        cancel()
        notificationHelper.manager.cancel(null, notificationHelper.notificationId)
        stopForeground(STOP_FOREGROUND_REMOVE)
        unregisterReceiver(controlReceiver)
        unregisterReceiver(transferReceiver)
        isRunning = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // StartJob is launched first on the service scope, before the transfer job.
        launch(block = StartJob(this, null))
        var id = 0L
        if (intent != null) {
            // After a START_STICKY restart, Android passes a null intent, so taskId falls back to
            // 0.
            id = intent.getLongExtra(transferPrefs.decode(""), 0L)
        }
        taskId = id
        val task = ServiceStateCoroutine(this)
        // Run the transfer on a dispatcher that can be paused and resumed
        val interceptor = coroutineContext[ContinuationInterceptor] ?: Dispatchers.Default
        val pauseState = PauseState()
        val dispatcher = if (interceptor is PausingDispatcher) interceptor.dispatcher else interceptor
        val job = launch(pauseState + PausingDispatcher(pauseState, dispatcher), block = task)
        // transferJob pairs the job with its PauseState. onDestroy cancels the job through this
        // handle.
        transferJob = JobHandle(job, pauseState)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        @JvmField @Volatile var isRunning: Boolean = false
        @JvmField @Volatile var isPaused: Boolean = false
        @JvmField @Volatile var isPausable: Boolean = false

        /** The buffer sizes the chunk size setting picks from, by its index. */
        val CHUNK_SIZES = listOf(912, 112632, 1048572)

        /** Starts the service on the operation [operationId], under the extra key onStartCommand reads. */
        @JvmStatic
        fun start(context: Context, prefs: TransferPrefs, operationId: Long) {
            // The extra key must match the one onStartCommand reads, or the service gets taskId 0.
            val intent = Intent(context, CoderService::class.java).putExtra(prefs.decode(""), operationId)
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
