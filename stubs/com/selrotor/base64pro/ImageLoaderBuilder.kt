// Stands in for Coil's ImageLoader.Builder and the pieces ComponentProvider2 builds an image loader with
// (ComponentRegistry, DefaultRequestOptions, Transition.Factory, a decoder factory, the memory and disk cache lazies).
package com.selrotor.base64pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import kotlinx.coroutines.Dispatchers

class ImageLoaderBuilder(@JvmField val context: Context) {
    @JvmField var components: ImageComponents? = null
    @JvmField var memoryCache: Any? = null
    @JvmField var diskCache: Any? = null
    @JvmField var defaults: Any = RequestDefaults(
        TaskDispatcher(Dispatchers.Main.immediate), TaskDispatcher(Dispatchers.IO), TaskDispatcher(Dispatchers.IO),
        TaskDispatcher(Dispatchers.IO), TransitionFactory(), 3, Bitmap.Config.ARGB_8888, true, false, null, null, null, 1, 1, 1,
    )

    /**
     * Unlike Coil, build only bundles the fields into a holder; nothing here loads, caches or
     * decodes an image.
     */
    fun build() = ImageLoader(context, components, memoryCache, diskCache, defaults as RequestDefaults)
}

class ImageLoader(
    val context: Context, val components: ImageComponents?, val memoryCache: Any?, val diskCache: Any?, val defaults: RequestDefaults,
)

class ImageComponents(
    val interceptors: List<*>, val mappers: List<*>, val keyers: List<*>, val fetchers: List<*>, val decoders: List<*>,
)

/** The memory cache: an eighth of the app's memory class, in bytes. */
class ContextFactory(private val context: Context, kind: Int) : () -> Any {
    override fun invoke(): Any {
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).memoryClass
        return LruCache<Any, Any>(memoryClass * 1024 * 1024 / 8)
    }
}

/** No disk cache. */
class SimpleFactory(kind: Int) : Lazy<Any?> by lazyOf(null)

class ExtraDecoderFactory

class TransitionFactory

class RequestDefaults(
    @JvmField val interceptorDispatcher: TaskDispatcher,
    @JvmField val fetcherDispatcher: TaskDispatcher,
    @JvmField val decoderDispatcher: TaskDispatcher,
    @JvmField val transformationDispatcher: TaskDispatcher,
    @JvmField val transitionFactory: TransitionFactory,
    @JvmField val precision: Int,
    @JvmField val bitmapConfig: Bitmap.Config,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val placeholder: Drawable?,
    @JvmField val error: Drawable?,
    @JvmField val fallback: Drawable?,
    @JvmField val memoryCachePolicy: Int,
    @JvmField val diskCachePolicy: Int,
    @JvmField val networkCachePolicy: Int,
)
