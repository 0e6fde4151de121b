package com.selrotor.base64pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversionTask(
    private val broadcaster: TransferApi,
    private val preferenceStore: DataSource,
    private val jobScheduler: DataRepository,
    codec: Codec,
    private val uriReader: UriReader,
    private val fileChooser: FileChooser,
    private val stringDecoder: IntentBroadcaster,
    private val selectionStore: SelectionStore,
    private val coroutineHost: CoroutineHost
) : CoroutineBase() {

    private var cancelHandle: LoggingExceptionHandler? = null

    private var elapsedMillis: Long = 0

    val items = codec.fetchItems()

    init {

        val adsInitializedListener = InitListener()

        coroutineHost.scope.launch {
            MobileAdsInitializer(coroutineHost, adsInitializedListener, null).invokeSuspend(Unit)
        }

        viewModelScope.launch {
            watchStatus()
        }
        viewModelScope.launch {
            watchEvents()
        }
        viewModelScope.launch {
            watchRequests()
        }
    }

    // The activity's submitted events reach invokeSuspend one at a time.
    private suspend fun watchEvents() = collectEvents()

    // Whether an operation is still to run or running: StartEvent and StopEvent reach the service only when none is.
    private suspend fun watchStatus() =
        jobScheduler.observeOperations(listOf(FinishReason.INITIALIZED, FinishReason.PROCESSING))
            .collect { operations -> updateState { RunState(RunInfo(operations.isNotEmpty())) } }

    // A file screen's confirm asks for a run: the service starts on the newest operation still to run.
    private suspend fun watchRequests() = preferenceStore.runRequests.drop(1).collect {
        val operation = withContext(Dispatchers.IO) { operationByStatusQuery(jobScheduler, listOf(FinishReason.INITIALIZED)) }
        if (operation != null) CoderService.start(broadcaster.context, broadcaster.stringDecoder, operation.id)
    }

    override suspend fun invokeSuspend(event: Any?) {
        when (val it = event as TaskEvent) {
            is OpenDocumentEvent -> {
                requestOpenDocument(it.activity)
            }
            is LoadUriEvent -> {
                loadUri(it.uri)
            }
            is LoadAllEvent -> {
                loadAll(it.list)
            }
            StartEvent -> {
                // Forwarded to the running service only while no task is active
                val current = state.value as? RunState
                if (current == null || !current.info.active) {
                    if (CoderService.isRunning) {
                        val context = broadcaster.context
                        val action = broadcaster.stringDecoder.decode("")
                        val intent = Intent()
                        intent.action = action
                        intent.setPackage(broadcaster.stringDecoder.decode(""))
                        context.sendBroadcast(intent)
                    }
                }
            }
            StopEvent -> {
                val current = state.value as? RunState
                if (current == null || !current.info.active) {
                    if (CoderService.isRunning) {
                        val context = broadcaster.context
                        val action = broadcaster.stringDecoder.decode("")
                        val intent = Intent()
                        intent.action = action
                        intent.setPackage(broadcaster.stringDecoder.decode(""))
                        context.sendBroadcast(intent)
                    }
                }
            }
            is ConvertRequest -> {
                handleRequest(it)
            }
        }
    }

    private suspend fun cancelStaleWork() {
        val stale = listOf(FinishReason.INITIALIZED, FinishReason.PROCESSING)
        val s =
            withContext(Dispatchers.IO) { operationByStatusQuery(jobScheduler, stale) }
        if (s != null) {
            jobScheduler.markFinished(s.id, FinishReason.CANCELLED)
        }
    }

    private suspend fun loadUri(uri: Uri) {
        val entry = withContext(Dispatchers.IO) { readUriTask(uriReader, uri) }
        val entries = listOf(entry)
        cancelStaleWork()
        processByMode(entries)
    }

    private suspend fun loadAll(list: ArrayList<Uri>) {
        val entries = list.map { withContext(Dispatchers.IO) { readUriTask(uriReader, it) } }
        cancelStaleWork()
        processByMode(entries)
    }

    // The most frequent key among the entries decides the mode
    private suspend fun processByMode(list: List<FileEntry>) {
        val grouped = GroupingFunc(list).eachCount()
        val mode = when (grouped.entries.maxByOrNull { it.value }?.key) {
            "b64" -> TransferMode.DECODE
            "zip" -> TransferMode.INFLATE
            else -> TransferMode.ENCODE
        }
        executeJob(list, mode)
    }

    private suspend fun executeJob(list: List<FileEntry>, mode: TransferMode) {
        runCatching { jobScheduler.submit(TransferRequest(0L, mode, true, list)) }
            .onSuccess { id -> CoderService.start(broadcaster.context, broadcaster.stringDecoder, id) }
            .onFailure { emit(ErrorMessage(R.string.database_error_message)) }
    }

    private suspend fun requestOpenDocument(activity: Activity) {
        val s = fileChooser.pick(listOf(stringDecoder.decode("")))
        s?.firstOrNull()?.let { fileChooser.open(activity, it) }
    }

    private suspend fun handleRequest(request: ConvertRequest) {
        val key = request.key
        preferenceStore.persist(key)
        emit(Finished)
    }
}
