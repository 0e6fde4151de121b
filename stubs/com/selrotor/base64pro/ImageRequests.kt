// Stands in for Coil's request-service helpers under their R8 names: sizes, decode options, error result, hardware bitmap policies, network state.
package com.selrotor.base64pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File

/** The image loader the service belongs to (passed on only). */
class LoaderHandle

/** A width and height, each a pixel count (Int) or UndefinedDimension. */
class TargetSize(val width: Any, val height: Any)

class UndefinedDimension private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UndefinedDimension()
    }
}

/** Coil's decode Options. */
class DecodeOptions(
    val context: Context, val config: Bitmap.Config, val colorSpace: ColorSpace?, val size: TargetSize,
    val scale: Int, val allowInexactSize: Boolean, val allowRgb565: Boolean, val premultiplied: Boolean,
    val diskCacheKey: String?, val headers: Any?, val tags: Any?, val parameters: Any?,
    val memoryPolicy: Int, val diskPolicy: Int, val networkPolicy: Int
)

/** Coil's ErrorResult. */
class FailedLoad(val drawable: Drawable?, val request: LoadRequest, val throwable: Throwable)

/** Coil's NullRequestDataException. */
class MissingDataException : RuntimeException("The request's data is null.")

object RequestSupport {
    const val PRECISION_EXACT = 1
    const val PRECISION_INEXACT = 2
    const val PRECISION_AUTOMATIC = 3

    val defaultPlaceholders = LoadRequest.Placeholders()

    /** Automatic precision allows an inexact size only for view targets, and there are none here. */
    fun allowsInexactSize(request: LoadRequest): Boolean = request.precision == PRECISION_INEXACT
}

object CoreUtils {
    fun isHardwareConfig(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

/** Coil's HardwareBitmaps: the block list names phone models that break hardware bitmaps; none runs here. */
object BitmapFlags {
    val hardwareBlocked = false
}

/** Coil's HardwareBitmapService: allowsHardware is asked on the main thread, canUseHardware on a worker. */
interface HardwareBitmapPolicy {
    fun allowsHardware(size: TargetSize): Boolean

    fun canUseHardware(): Boolean
}

/** Coil's ImmutableHardwareBitmapService: one fixed answer. `kind` is the merged-class id R8 gave it. */
class SwitchPolicy(kind: Int, private val allow: Boolean) : HardwareBitmapPolicy {
    override fun allowsHardware(size: TargetSize) = allow

    override fun canUseHardware() = allow
}

/** Coil's LimitedFileDescriptorHardwareBitmapService (API 26 and 27): no small bitmaps, and only while file descriptors remain. */
class LimitedHardwarePolicy : HardwareBitmapPolicy {
    override fun allowsHardware(size: TargetSize) = pixels(size.width) > MIN_DIMENSION && pixels(size.height) > MIN_DIMENSION

    override fun canUseHardware() = (File("/proc/self/fd").list()?.size ?: 0) < FILE_DESCRIPTOR_LIMIT

    private fun pixels(dimension: Any) = dimension as? Int ?: Int.MAX_VALUE

    private companion object {
        const val MIN_DIMENSION = 100
        const val FILE_DESCRIPTOR_LIMIT = 800
    }
}

/** Coil's SystemCallbacks: whether the device is online, as ConnectivityManager reports it. */
class NetworkMonitor(private val context: Context) {
    @Volatile
    var online = true
        private set
    private var registered = false

    fun ensureRegistered() {
        if (registered) return
        registered = true
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        online = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online = true
            }

            override fun onLost(network: Network) {
                online = false
            }
        })
    }
}
