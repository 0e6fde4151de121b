/*
 * Maps the CONTROL extra of a broadcast onto the service's current transfer job. Pause and resume
 * also set CoderService.isPaused and refresh the notification, while stop cancels the job and
 * launches cancelTransfer instead.
 */
package com.selrotor.base64pro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService
import kotlinx.coroutines.launch

/** Pauses, resumes or stops the service's transfer from its notification's actions. */
class ControlReceiver(prefs: TransferPrefs) : BroadcastReceiver() {
    /**
     * Must be set before the first broadcast arrives, because reading it earlier throws.
     */
    lateinit var service: CoderService

    override fun onReceive(context: Context, intent: Intent) {
        val transfer = service.transferJob ?: return
        // A missing extra reads as 0, which falls to else and changes nothing.
        when (intent.getIntExtra(NotificationHelper.CONTROL, 0)) {
            R.string.pause -> {
                transfer.pause()
                CoderService.isPaused = true
            }
            R.string.resume -> {
                CoderService.isPaused = false
                transfer.resume()
            }
            R.string.stop -> {
                transfer.cancel(null)
                service.launch { service.cancelTransfer() }
                return
            }
            else -> return
        }
        service.updateNotification(true)
    }
}
