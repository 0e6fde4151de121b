package com.selrotor.base64pro

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The operations database as the app uses it: operations with their files, their status, and the zip settings. */
class DataRepository(
    chunkDao: ChunkDao,
    val dao: OperationDao,
    private val fileDao: FileDao,
    private val zipSpecDao: ZipSpecDao,
) {
    val alphabetConfig: Flow<AlphabetConfig> =
        zipSpecDao.observeLatest().map { spec -> spec?.let { AlphabetConfig(it.password, it.method) } ?: AlphabetConfig() }

    suspend fun setAlphabetConfig(config: AlphabetConfig) = write { zipSpecDao.insert(ZipSpec(config.mode, 0L, config.alphabet)) }

    /** Stores the operation with its files and returns its id (a new one when the record's id is 0). */
    suspend fun insert(record: HistoryRecord): Long = write { dao.insert(record).also { id -> replaceFiles(id, record.files) } }

    suspend fun submit(record: HistoryRecord) = insert(record)

    suspend fun insertTransfer(record: HistoryRecord) = insert(record)

    suspend fun addRecord(record: HistoryRecord) = insert(record)

    suspend fun setStatus(operationId: Long, status: FinishReason) = write { dao.setStatus(operationId, status) }

    suspend fun markFinished(operationId: Long, status: FinishReason) = setStatus(operationId, status)

    suspend fun finishTransfer(operationId: Long, status: FinishReason) = setStatus(operationId, status)

    suspend fun updateStatus(operationId: Long, status: FinishReason) = setStatus(operationId, status)

    /** Makes [files] the operation's files and sets where its output goes. */
    suspend fun includedItems(operationId: Long, files: List<FileEntry>, compress: Boolean) = write {
        dao.setCompress(operationId, compress)
        replaceFiles(operationId, files)
    }

    suspend fun saveSelection(operationId: Long, files: List<FileEntry>, compress: Boolean) =
        includedItems(operationId, files, compress)

    /** Makes [files] the operation's files and [mode] its mode. */
    suspend fun updateType(operationId: Long, files: List<FileEntry>, mode: TransferMode) = write {
        dao.setType(operationId, mode)
        replaceFiles(operationId, files)
    }

    suspend fun updateMode(operationId: Long, files: List<FileEntry>, mode: TransferMode) = updateType(operationId, files, mode)

    /** The operations with a status in [statuses], newest first, with their files; re-emitted on every change. */
    fun observeOperations(statuses: List<FinishReason>): Flow<List<HistoryRecord>> = dao.observe(statuses)

    /** The operation with its files, or null. */
    suspend fun operation(operationId: Long): HistoryRecord? = dao.find(operationId)

    private fun replaceFiles(operationId: Long, files: List<FileEntry>) {
        fileDao.insertAll(files)
        dao.setFiles(operationId, files)
    }

    /** Runs [block] in one transaction on Room's transaction dispatcher; observers see the change once it commits. */
    private suspend fun <T> write(block: () -> T): T =
        withContext(DatabaseDispatchers.transactionDispatcher(dao.db)) { dao.db.runInTransaction(Callable(block)) }

    companion object {
        /** The running operation's progress in percent, as the service reports it. */
        val progress = MutableStateFlow(0)

        fun observeProgress(): Flow<Int> = progress
    }
}

suspend fun operationByStatusQuery(repository: DataRepository, statuses: List<FinishReason>) = repository.operationByStatus(statuses)
