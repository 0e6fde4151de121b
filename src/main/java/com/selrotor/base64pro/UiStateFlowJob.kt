package com.selrotor.base64pro

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * The folder picker's state follows its folder's files, the newest active operation, its progress and the settings.
 * The folder is listed again when the path changes, a file screen changes a folder or the active operations change
 * (a finished operation's files appear); a progress step or a settings change only makes a new state of that listing.
 */
fun UiStateFlowJob(viewModel: FileEncoderViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val active = listOf(FinishReason.INITIALIZED, FinishReason.PROCESSING)
    val listing = combine(
        viewModel.currentPath,
        viewModel.fileSystem.changes,
        viewModel.database.observeOperations(active),
    ) { path, _, operations ->
        val folder = PathUtils.toPathString(path)
        Triple(viewModel.fileSystem.listFiles(folder).orEmpty(), File(folder).canWrite(), operations)
    }
    combine(
        listing,
        DataRepository.observeProgress(),
        viewModel.fileRepository.settings,
    ) { (files, writable, operations), progress, settings ->
        val snapshot = BrowserSnapshot(files, operations, progress, settings)
        ItemFilterConfig(
            null, snapshot.files, false, snapshot.operationId, snapshot.operationType, snapshot.operationStatus,
            snapshot.progress, writable, snapshot.sortOrder, viewModel, null, snapshot.locale,
        )
    }.flowOn(Dispatchers.IO).collect(viewModel::update)
}

/** The folder picker's actions are handled in order. */
fun EventFlowJob(viewModel: FileEncoderViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.collectEvents()
}

/** The folder picker starts in the stored output folder. */
fun LoadRequest(folder: Flow<String>, continuation: Continuation<*>?): suspend CoroutineScope.() -> String = { folder.first() }
