/*
 * Runs one transfer inside CoderService. It loads the pending command on WorkDispatcher and copies
 * its mode, compression flag and files onto the service. It then promotes the service to the
 * foreground and hands the files to one processor per mode, storing what it returns in
 * resultFiles. The service is the shared state: processors read its settings and report back
 * through updateProgress and showErrorToast.
 */
package com.selrotor.base64pro

import android.icu.text.SimpleDateFormat
import android.os.Build
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the pending transfer command for [CoderService], shows its foreground
 * notification and runs the matching encoder, decoder, archiver or unarchiver
 * on the command's files before finishing the transfer.
 */
class ServiceStateCoroutine(
    internal val service: CoderService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null command ends the coroutine here, so no notification is shown and finishTransfer
        // is skipped.
        val command = withContext(
            WorkDispatcher.INSTANCE,
            CommandLoader(service.dataRepository, service.taskId),
        ) ?: return

        service.mode = command.mode
        // Any mode outside the four listed gets the idling title and, further down, an empty
        // result list.
        service.titleResId = when (service.mode) {
            TransferMode.ENCODE -> R.string.encoding
            TransferMode.DECODE -> R.string.decoding
            TransferMode.DEFLATE -> R.string.archiving
            TransferMode.INFLATE -> R.string.unarchiving
            else -> R.string.idling
        }
        service.compress = command.compress

        // The mode title is formatted with this text as its argument, so the first notification
        // shows the transfer as initialized.
        val initializedString = service.getString(R.string.initialized)
        val notification = service.notificationHelper
            .builder(service.getString(service.titleResId, initializedString))
            .build()
        // The id is the hash of a stored preference string, so it stays the same while that value
        // is unchanged; posting again with the same id replaces this notification instead of
        // adding one.
        val notificationId = service.transferPrefs.getString("2M0Wgala75cN4xVfZvhJXB66fTI2yYUOgw==").hashCode()

        // From API 29 the start goes through NotificationHelper.start; older releases call
        // startForeground directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationHelper.start(
                service,
                notificationId,
                notification
            )
        } else {
            service.startForeground(
                notificationId,
                notification
            )
        }

        service.files = command.files
        // Compression sends output to the output folder; without it output goes to the work folder.
        val finalPath = if (service.compress) {
            service.outputDirectory
        } else {
            service.workDirectory
        }
        // Every processor gets the same files, target folder and buffer size. Encode and decode
        // take base64Flags, the archive modes take alphabetConfig, and only decode takes the
        // overwrite flag.
        service.resultFiles = when (service.mode) {
            TransferMode.ENCODE -> service.fileProcessor.encodeSelected(
                service.files,
                finalPath,
                service.bufferSize,
                service.base64Flags,
                service::updateProgress,
                service::showErrorToast
            )

            TransferMode.DECODE -> service.batchProcessor.processEntries(
                service.files,
                finalPath,
                service.bufferSize,
                service.overwrite,
                service.base64Flags,
                service::updateProgress,
                service::showErrorToast
            )

            TransferMode.DEFLATE -> {
                // The pattern puts a two-digit year first and uses only hyphens and an underscore
                // as separators, formatted in the service's language locale.
                val timestamp = SimpleDateFormat(
                    "yy-MM-dd_HH-mm-ss",
                    Locale(service.language)
                ).format(System.currentTimeMillis())
                // The archive name joins a stored prefix, the timestamp and a stored suffix in
                // that order.
                val archiveName = service.transferPrefs.getString("eCnZCyTOdWewFbmdq0ex0Q==") + timestamp +
                    service.transferPrefs.getString("FDLDHg==")
                service.fileEncoder.processEntries(
                    service.files,
                    finalPath,
                    archiveName,
                    service.bufferSize,
                    service.alphabetConfig,
                    service::updateProgress,
                    service::showErrorToast
                )
            }

            TransferMode.INFLATE -> service.reporter.unarchiveSelected(
                service.files,
                finalPath,
                service.bufferSize,
                service.alphabetConfig,
                service::updateProgress,
                service::showErrorToast
            )

            else -> emptyList()
        }

        // Reached only after the selected processor returns; an exception from a processor skips
        // this call.
        service.finishTransfer()
    }
}
