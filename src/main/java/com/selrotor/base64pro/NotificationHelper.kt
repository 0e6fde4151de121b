/*
 * Prepares the service's ongoing progress notification. init registers the low-importance channel
 * on API 26 and later before any builder posts to it, builder starts each notification on that
 * channel, pendingIntent turns a control into a broadcast for the service's receivers, and start
 * promotes the service to the foreground with it.
 */
package com.selrotor.base64pro

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import com.humanneeds.base64fileencoderdecoder.R
import com.selrotor.base64pro.service.CoderService

/** The service's progress notification: its channel, its builder and the broadcasts of its actions. */
class NotificationHelper(val service: CoderService, val prefs: TransferPrefs) {
    val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The id ServiceStateCoroutine starts the foreground notification with. */
    val notificationId = prefs.decode("2M0Wgala75cN4xVfZvhJXB66fTI2yYUOgw==").hashCode()

    init {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            val name = service.getString(R.string.coder_app_name)
            manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_LOW))
        }
    }

    fun builder(title: String): NotificationCompat.Builder =
        NotificationCompat.Builder(service, CHANNEL)
            .setSmallIcon(R.drawable.ic_play)
            .setContentTitle(title)
            .setOngoing(true)

    /** The broadcast of the notification action [control] (its label), sent to the service's receivers. */
    fun pendingIntent(action: String, control: Int): PendingIntent {
        val intent = Intent(action).setPackage(service.packageName).putExtra(CONTROL, control)
        // The control doubles as the request code, because PendingIntents with the same action and
        // code are one intent whose extras FLAG_UPDATE_CURRENT would overwrite. FLAG_IMMUTABLE is
        // required from API 31.
        return PendingIntent.getBroadcast(service, control, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val CHANNEL = "transfer"
        const val CONTROL = "control"

        fun start(service: CoderService, id: Int, notification: Notification) =
            service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
