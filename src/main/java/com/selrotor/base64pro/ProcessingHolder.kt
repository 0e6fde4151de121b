/*
 * Bundles many unrelated roles in one class: each constructor sets a `kind` code and fills the two
 * untyped slots `primary` and `secondary` with the state for one role. Every method casts those
 * slots to the types its role expects, so a method only works on an instance built by the matching
 * constructor, and on any other instance its casts fail. The billing role routes every call
 * through runWithDelay, which connects first and then runs the request on the IO dispatcher. Other
 * roles fan media load events out to listeners, build emoji spans, cache serializers, track work
 * tokens under a lock object, shape image decode requests, search layout children, register
 * primitives and buffer offline pings.
 */
package com.selrotor.base64pro

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.api.Status
import com.humanneeds.base64fileencoderdecoder.R
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class ProcessingHolder : EmojiSpanCallback, SerializerLookup, ConnectionFailureListener, TaskChainStep,
        ListenerEvent, ItemConsumer, ErrorSink, DatabaseCallback, PurchasesUpdatedListener {
    /**
     * Fixed per constructor; of the methods, only toString branches on it, and every other method
     * relies on what the slots hold.
     */
    val kind: Int
    /**
     * Role state whose type depends on the constructor used; several methods also use it as the
     * lock object.
     */
    var primary: Any? = null
    /**
     * Second role slot, cast by each method to the type its role needs; it stays null for some
     * kinds.
     */
    var secondary: Any? = null

    /**
     * Stores owner in primary and payload in secondary, for roles whose methods read that pair
     * directly.
     */
    constructor(owner: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.primary = owner
        this.secondary = payload
    }

    /**
     * Same slot layout as the constructor above; the flag is not stored.
     */
    constructor(payload: Any?, owner: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.primary = owner
        this.secondary = payload
    }

    /**
     * Kind 22: for each set event in flags, copies its EventTime from array into a new SparseArray
     * keyed by event, in flag order. Every flagged event must have an entry in array, because a
     * null lookup fails the non-null cast.
     */
    constructor(flags: FlagSet, array: SparseArray<*>) {
        this.kind = 22
        this.primary = flags
        val bits: SparseBooleanArray = flags.flags
        // Sized to the number of flags, since exactly one entry is appended per flag.
        val eventTimes = SparseArray<EventTime>(bits.size())
        for (i in 0 until bits.size()) {
            val event = flags.flagAt(i)
            val time = array.get(event) as EventTime
            eventTimes.append(event, time)
        }
        this.secondary = eventTimes
    }

    /**
     * Kind 7: primary collects "key=value" strings from addQueryParam, and toString prints them
     * after the simple class name of target.
     */
    constructor(target: Any?) {
        this.kind = 7
        this.secondary = target
        primary = ArrayList<String>()
    }

    /**
     * Kind 21: copies both registry maps, so registerPrimitive later changes only these copies and
     * not the registry's own maps.
     */
    constructor(registry: PrimitiveRegistry) {
        this.kind = 21
        primary = HashMap(registry.constructors)
        secondary = HashMap(registry.wrappers)
    }

    /**
     * Kind 8: the monitor is read by normalizeRequest, and secondary gets a hardware bitmap policy
     * chosen by SDK level.
     */
    constructor(loader: LoaderHandle, monitor: NetworkMonitor) {
        this.kind = 8
        this.primary = monitor
        val sdk = Build.VERSION.SDK_INT
        // API 26 and 27 get the limited hardware bitmap policy
        if (sdk >= 26) {
            if (!BitmapFlags.hardwareBlocked) {
                // SDK 28 and above with hardware not blocked gets SwitchPolicy(2, true); for
                // example SDK 27 not blocked gets LimitedHardwarePolicy, while SDK 30 blocked
                // falls through to SwitchPolicy(2, false).
                secondary = if (sdk != 26 && sdk != 27) SwitchPolicy(2, true) else LimitedHardwarePolicy()
                return
            }
        } else {
            val blocked = BitmapFlags.hardwareBlocked
        }
        // Reached below SDK 26 or whenever hardware is blocked.
        secondary = SwitchPolicy(2, false)
    }

    /**
     * Kind 0: keeps the database and an insert adapter built on it.
     */
    constructor(impl: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = impl
        this.secondary = InsertAdapter(impl, 5)
    }

    /**
     * Kind 6: secondary is a lazy value that getLazyValue casts to Lazy and reads.
     */
    constructor(host: ClientHost, settings: HttpSettings) {
        this.kind = 6
        this.primary = host
        this.secondary = LangUtils.lazyWith(settings, ClientTransforms.standard)
    }

    /**
     * Kind 11 gets two synchronized weak maps for notifyListeners. Kind 12 leaves both slots null.
     * Kind 21 gets empty maps for registerPrimitive. Every other kind gets a plain lock object and
     * an ordered map for the work token methods.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            12 -> {
            }
            21 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
            else -> {
                this.primary = Any()
                this.secondary = LinkedHashMap<Any, Any?>()
            }
        }
    }

    /**
     * Kind 4 keeps the application context and a CounterState. Any other kind builds a billing
     * connection and leaves secondary null, so handleBillingResult returns early until secondary
     * is set.
     */
    constructor(context: Context, kind: Int) {
        var overridesTesting = false
        this.kind = kind
        when (kind) {
            4 -> {
                val state = CounterState(2)
                primary = context.applicationContext
                secondary = state
            }
            else -> {
                val factory = DefaultFactory()
                try {
                    // Reads a boolean from the app's manifest metadata. If the lookup throws, the
                    // flag stays false and the regular connection is used.
                    overridesTesting = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                            .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false)
                } catch (e: Exception) {
                    val level = BillingLogging.level
                }
                // The connection receives this holder along with the factory and context.
                primary = if (overridesTesting) TestBillingConnection(factory, context, this)
                else BillingConnection(factory, context, this)
            }
        }
    }

    /**
     * Kind 10: the BoundFlags object is scratch state that findMatchingView and isViewVisible
     * overwrite on every check, so calls on one holder must not overlap.
     */
    constructor(helper: LayoutHelper) {
        this.kind = 10
        this.primary = helper
        val bounds = BoundFlags()
        bounds.flags = 0
        this.secondary = bounds
    }

    /**
     * Kind 3: the concurrent map is the outer cache level used by invokeCached.
     */
    constructor(producer: SerializerProducer) {
        this.kind = 3
        this.primary = producer
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 1: keeps the registry and a proxy built over it.
     */
    constructor(registry: SchedulerRegistry) {
        this.kind = 1
        this.secondary = registry
        this.primary = SchedulerProxy(registry)
    }

    companion object {
        @JvmStatic
        fun errorResultFor(request: LoadRequest, e: Throwable): FailedLoad {
            var drawable: Drawable?
            if (e is MissingDataException) {
                val placeholders = request.placeholders
                drawable = placeholders.fallback
                val defaults = RequestSupport.defaultPlaceholders
                if (drawable == null) {
                    drawable = placeholders.error
                }
            } else {
                drawable = request.placeholders.error
                val defaults = RequestSupport.defaultPlaceholders
            }
            return FailedLoad(drawable, request, e)
        }
    }

    /**
     * Each listener entry gets its own task, posted to or run on that entry's handler. Iterating
     * the copy-on-write list walks a snapshot, so listeners added during the loop are not notified
     * this time.
     */
    fun notifyLoadCanceled(info: LoadInfo, data: MediaLoadData) {
        for (entry in secondary as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            val task = LoadEventTask(this, listener as MediaEventListener, info, data, 2)
            PlaybackUtil.postOrRun(entry.handler, task)
        }
    }

    /**
     * Valid only on a kind 22 holder, whose primary is the FlagSet.
     */
    fun containsEvent(event: Int): Boolean {
        return (primary as FlagSet).flags.get(event)
    }

    /**
     * Same fan-out as notifyLoadCanceled, differing only in the code passed to the task.
     */
    fun notifyLoadCompleted(info: LoadInfo, data: MediaLoadData) {
        for (entry in secondary as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            val task = LoadEventTask(this, listener as MediaEventListener, info, data, 1)
            PlaybackUtil.postOrRun(entry.handler, task)
        }
    }

    /**
     * Unlike the other notify methods, the listener is passed without a cast, together with the
     * error and the cancel flag.
     */
    fun notifyLoadError(info: LoadInfo, data: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        for (entry in secondary as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            val task = LoadErrorTask(this, listener, info, data, error, wasCanceled, 3)
            PlaybackUtil.postOrRun(entry.handler, task)
        }
    }

    /**
     * Same fan-out as the other load notifications, with its own task code.
     */
    fun notifyLoadStarted(info: LoadInfo, data: MediaLoadData) {
        for (entry in secondary as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            val task = LoadEventTask(this, listener as MediaEventListener, info, data, 0)
            PlaybackUtil.postOrRun(entry.handler, task)
        }
    }

    override fun getSpanned(): Any? = primary as SpanBuffer?

    override fun applyStyleSpan(sequence: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean {
        if ((match.flags and 4) > 0) {
            return true
        }
        if (primary as SpanBuffer? == null) {
            primary = SpanBuffer(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(match)
        (primary as SpanBuffer).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Two-level cache: the outer map is keyed by the Java class, and the inner map by the list of
     * TypeKey wrappers around the type arguments.
     */
    override fun invokeCached(type: ClassToken, types: ArrayList<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        val javaType = (type as ClassTokenImpl).javaType()
        var found = cache[javaType]
        if (found == null) {
            found = SerializerCacheEntry()
            // putIfAbsent keeps whichever entry got in first when two threads race, and the loser
            // adopts that winner.
            val existing = cache.putIfAbsent(javaType, found)
            if (existing != null) {
                found = existing
            }
        }
        val cacheEntry = found as SerializerCacheEntry
        val mapped = ArrayList<TypeKey>(CollectionUtils.sizeOrDefault(types, 10))
        for (value in types as ArrayList<TypeKey>) {
            mapped.add(TypeKey(value))
        }
        val results = cacheEntry.entries as ConcurrentHashMap<Any, Any>
        var cached = results[mapped]
        if (cached == null) {
            // A producer failure is stored as a Failure result, so the same type list returns the
            // cached failure instead of being retried.
            val outcome: Any? = try {
                (primary as SerializerProducer).produce(type, types) as DataSerializer?
            } catch (e: Throwable) {
                Failure(e)
            }
            val wrapped = CachedResult(outcome)
            // Concurrent misses may each run the producer, but only the first result stored is
            // ever returned.
            cached = results.putIfAbsent(mapped, wrapped)
            if (cached == null) {
                cached = wrapped
            }
        }
        return (cached as CachedResult).value
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // A purchase without an "acknowledged" field counts as acknowledged, so nothing is sent
        // for it.
        val acknowledged = JSONObject(purchase.originalJson).optBoolean("acknowledged", true)
        if (acknowledged) return

        val json = JSONObject(purchase.originalJson)
        // Uses the "token" field, falling back to "purchaseToken".
        val token = json.optString("token", json.optString("purchaseToken"))
                ?: throw IllegalArgumentException("Purchase token must be set")

        val params = AckRequest(4)
        params.purchaseToken = token
        val result = runWithDelay { (primary as BillingConnection).acknowledge(params) }
        LocaleUtil.verifyResult(this@ProcessingHolder, result)
    }

    /**
     * Example: key "a" with value 3 adds "a=3", and a null value adds "a=null".
     */
    fun addQueryParam(v: Any?, key: String) {
        val param = StringUtils.concat(key, "=", v.toString())
        (primary as ArrayList<String>).add(param)
    }

    /**
     * Fails the pending call while holding the binding's lock.
     */
    override fun onConnectionFailed(info: ConnectionInfo) {
        synchronized((secondary as ServiceBinding).lock) {
            (primary as PendingCall).fail(RuntimeException("Connection failed."))
            return
        }
    }

    /**
     * Attaches the label to the stored node and returns that same node, not a new one.
     */
    override fun applyTo(input: TaskInput): TaskNode {
        val label = secondary as String
        val node = primary as TaskNode
        node.attach(label, input)
        return node
    }

    // Connects the billing client if needed, then runs the block on the IO dispatcher
    suspend fun <T> runWithDelay(block: suspend () -> T): T {
        val client = primary as BillingConnection
        if (!client.isReady()) {
            // Suspends until the continuation passed to ConnectionResumer is resumed by the
            // connection callback; an already ready client skips this step.
            suspendCancellableCoroutine<Any?> { continuation ->
                client.startConnection(ConnectionResumer(continuation, 2, this))
            }
        }
        return withContext(Dispatchers.IO) { block() }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in steps of +1 or -1. The first
     * child that meets preferredFlags is returned at once; otherwise the last child that met
     * acceptableFlags is returned. A zero flag set skips that test, and equal indices return null.
     * Example: 0 to 3 visits children 0, 1 and 2.
     */
    fun findMatchingView(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val helper = primary as LayoutHelper
        val start = helper.parentStart()
        val end = helper.parentEnd()
        val direction = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex

        while (index != toIndex) {
            val child = helper.childAt(index)
            val childStart = helper.childStartOf(child)
            val childEnd = helper.childEndOf(child)
            val bounds = secondary as BoundFlags
            bounds.parentStart = start
            bounds.parentEnd = end
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) return child
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) acceptable = child
            }
            index += direction
        }
        return acceptable
    }

    /**
     * Reads the lazy value and casts it to HttpSettings.
     */
    fun getLazyValue(): HttpSettings = (secondary as Lazy<*>).value as HttpSettings

    suspend fun queryProductDetails(productIds: List<String>, productType: String?): Any? {
        val query = ProductQuery()
        val validated = ArrayList<ProductEntry>(CollectionUtils.sizeOrDefault(productIds, 10))
        for (productId in productIds) {
            val spec = ProductSpec()
            spec.productId = productId
            spec.productType = productType
            // The "first_party" type is rejected on the first id.
            if ("first_party" == productType) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            }
            if (spec.productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            if (spec.productType == null) {
                throw IllegalArgumentException("Product type must be provided.")
            }
            validated.add(ProductEntry(spec))
        }
        // An empty id list fails here, after the loop has added nothing.
        if (validated.isEmpty()) throw IllegalArgumentException("Product list cannot be empty.")

        val typed = HashSet<String?>()
        for (entry in validated) {
            // "play_pass_subs" entries are left out of the same-type check.
            if ("play_pass_subs" != entry.productType) typed.add(entry.productType)
        }
        if (typed.size > 1) throw IllegalArgumentException("All products should be of the same product type.")
        query.products = ImmutableLists.copyOf(validated)
        if (query.products == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val request = ProductDetailsRequest(query)
        val outcome = runWithDelay { (primary as BillingConnection).queryProductDetails(request) }
        LocaleUtil.verifyResult(this@ProcessingHolder, outcome.result)
        return outcome.details
    }

    /**
     * The error held in secondary is passed to the listener together with the snapshot's time and
     * payload.
     */
    override fun reportError(key: Any?) {
        val listener = key as PlayerEventListener
        val snapshot = primary as EventSnapshot
        val time = snapshot.time as EventTimeInfo
        val error = secondary as Throwable
        listener.onPlayerError(time, snapshot.payload, error)
    }

    /**
     * A null product type throws before any connection is made.
     */
    suspend fun queryPurchasesByType(productType: String?): Any? {
        val filter = TypeFilter(3)
        filter.productType = productType
        if (productType == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        val request = PurchasesRequest(filter)
        val outcome = runWithDelay { (primary as BillingConnection).queryPurchases(request) }
        LocaleUtil.verifyResult(this@ProcessingHolder, outcome.result)
        return outcome.purchases
    }

    /**
     * Applies a fixed flag mask to the target's bounds against the parent's bounds, using the
     * shared scratch bounds.
     */
    fun isViewVisible(target: View): Boolean {
        val helper = primary as LayoutHelper
        val start = helper.parentStart()
        val end = helper.parentEnd()
        val childStart = helper.childStartOf(target)
        val childEnd = helper.childEndOf(target)
        val bounds = secondary as BoundFlags
        bounds.parentStart = start
        bounds.parentEnd = end
        bounds.childStart = childStart
        bounds.childEnd = childEnd
        bounds.flags = 24579
        return bounds.matches()
    }

    suspend fun launchBillingFlow(activity: Activity, details: ProductInfo) {
        val item = FlowItem(2, false)
        item.details = details
        // The one-time offer's token is used only when that offer and its token are both present.
        if (details.oneTimeOffer() != null) {
            val offerToken = details.oneTimeOffer().offerToken
            if (offerToken != null) {
                item.offerToken = offerToken
            }
        }
        val itemDetails = item.details as ProductInfo?
                ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        // Details with subscription offers require an offer token.
        if (itemDetails.subscriptionOffers != null && item.offerToken as String? == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        val single = Collections.singletonList(FlowProduct(item))
        val products = ArrayList(single)
        val empty = products.isEmpty()
        if (empty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        products.forEach(ProductValidator())
        val flowParams = FlowParams()
        // Tagged when the single product's details tag is non-empty.
        flowParams.tagged = !empty && !products[0].details.detailsTag().isEmpty()
        val hasOldPurchase = if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) 1 else 0
        val noExternalId = TextUtils.isEmpty(null)
        if (hasOldPurchase != 0 && !noExternalId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        flowParams.updateParams = UpdateParams(20)
        flowParams.extras = ArrayList<Any>()
        flowParams.products = ImmutableLists.copyOf(products)
        val result = runWithDelay { (primary as BillingConnection).launchFlow(activity, flowParams) }
        LocaleUtil.verifyResult(this@ProcessingHolder, result)
    }

    /**
     * Returns without action if no purchase listener was set. Code 0 delivers the purchases. Other
     * codes are mapped to a message: for example 1 gives billing_user_canceled, and an unmapped
     * code such as 5 gives billing_error.
     */
    override fun handleBillingResult(result: BillingOutcome, purchases: List<Purchase>?) {
        val listener = secondary as PurchaseListener? ?: return
        val onError: (BillingFailure) -> Unit = FailureRelay(listener, 2)
        val onSuccess: () -> Unit = PurchasesRelay(listener, purchases)
        val resultCode = result.responseCode
        if (resultCode == 0) {
            onSuccess()
        } else {
            val messageId = when (resultCode) {
                -2 -> R.string.billing_feature_not_supported
                1 -> R.string.billing_user_canceled
                3 -> R.string.billing_unavailable
                7 -> R.string.billing_item_owned
                else -> R.string.billing_error
            }
            onError(BillingFailure(messageId))
        }
    }

    /**
     * Marks the item as submitted, then removes the id held in primary from the registry's pending
     * set.
     */
    override fun markSubmitted(item: Any?) {
        (item as WorkItem).submitted = true
        (secondary as WorkRegistry).pending.remove(primary as String)
    }

    /**
     * A hardware config drops to ARGB_8888 when the request disallows hardware or the policy
     * rejects the target size. The scale is 2 unless both width and height are defined. RGB_565 is
     * never allowed for an ALPHA_8 config.
     */
    fun createDecodeRequest(request: LoadRequest, size: TargetSize): DecodeOptions {
        val requested = request.bitmapConfig
        val config = if (CoreUtils.isHardwareConfig(requested) && (CoreUtils.isHardwareConfig(requested) && !request.allowHardware
                        || !(secondary as HardwareBitmapPolicy).allowsHardware(size))) Bitmap.Config.ARGB_8888 else requested
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        val scale = if (width != undefined && size.height != undefined) request.scaleMode else 2
        val allowRgb565: Boolean
        if (request.allowRgb565) {
            allowRgb565 = config != Bitmap.Config.ALPHA_8
        } else {
            allowRgb565 = false
        }
        val allowInexactSize = RequestSupport.allowsInexactSize(request)
        return DecodeOptions(request.context, config, null, size, scale, allowInexactSize, allowRgb565,
                request.premultiplied, null, request.headers, request.tags, request.parameters,
                request.memoryPolicy, request.diskPolicy, request.networkPolicy)
    }

    /**
     * Every access to the token map locks the primary object, so the map and its lock are used
     * together.
     */
    fun removeEntry(z: WorkKey): WorkToken? {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<WorkKey, WorkToken>).remove(z)
        }
    }

    /**
     * Matching entries are collected first and removed afterwards, so the map is not changed while
     * it is being iterated. The result keeps the map's insertion order.
     */
    fun removeAllByKey(type: String): List<WorkToken> {
        synchronized(primary!!) {
            val map = secondary as LinkedHashMap<WorkKey, WorkToken>
            val matching = LinkedHashMap<WorkKey, WorkToken>()
            for (entry in map.entries) {
                if (entry.key.workSpecId == type) {
                    matching[entry.key] = entry.value
                }
            }
            for (key in matching.keys) {
                (secondary as LinkedHashMap<WorkKey, WorkToken>).remove(key)
            }
            return matching.values.toList()
        }
    }

    /**
     * Kind 7 prints, for example, "Target{a=1, b=2}"; every other kind uses the default text.
     */
    override fun toString(): String {
        when (this.kind) {
            7 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')
                val entries = primary as ArrayList<*>
                val n = entries.size
                var i = 0
                while (i < n) {
                    sb.append(entries[i] as String)
                    if (i < n - 1) {
                        sb.append(", ")
                    }
                    i++
                }
                return sb.append('}').toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Returns the existing token, or creates one for the key and stores it, so the same key always
     * yields the same token until it is removed.
     */
    fun getOrCreateEntry(z: WorkKey): WorkToken {
        synchronized(primary!!) {
            val map = secondary as LinkedHashMap<WorkKey, WorkToken>
            var token = map[z]
            if (token == null) {
                token = WorkToken(z)
                map[z] = token
            }
            return token
        }
    }

    /**
     * Example: a hardware config the policy forbids becomes ARGB_8888 and yields new options. When
     * network reads are enabled and the device is offline, the network policy becomes 4 and new
     * options are built even if the config did not change. When nothing changes, the same instance
     * is returned.
     */
    fun normalizeRequest(xk: DecodeOptions): DecodeOptions {
        var config = xk.config
        var networkPolicy = xk.networkPolicy
        val hardware = CoreUtils.isHardwareConfig(config)
        var changed = 1
        val configChanged: Int
        if (hardware && !(secondary as HardwareBitmapPolicy).canUseHardware()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = 1
        } else {
            configChanged = 0
        }
        if (StringUtils.readEnabled(xk.networkPolicy)) {
            val monitor = primary as NetworkMonitor
            // Holds the monitor's lock while registering it and reading its online state.
            val online = synchronized(monitor) {
                monitor.ensureRegistered()
                monitor.online
            }
            // Offline: network reads are turned off
            if (!online) {
                networkPolicy = 4
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        if (changed != 0) {
            return DecodeOptions(xk.context, config, xk.colorSpace, xk.size, xk.scale, xk.allowInexactSize,
                    xk.allowRgb565, xk.premultiplied, xk.diskCacheKey, xk.headers, xk.tags, xk.parameters,
                    xk.memoryPolicy, xk.diskPolicy, networkPolicy)
        }
        return xk
    }

    /**
     * Each map is copied under its own lock, and calls are failed outside the lock. When z is true
     * every entry fails; otherwise only entries whose value is true fail. The values must be
     * Booleans.
     */
    fun notifyListeners(z: Boolean, status: Status?) {
        val pending = primary as Map<Any?, Any?>
        val map = synchronized(pending) {
            HashMap(primary as Map<Any?, Any?>)
        }

        val listeners = secondary as Map<Any?, Any?>
        val map2 = synchronized(listeners) {
            HashMap(secondary as Map<Any?, Any?>)
        }

        for (entry in map.entries) {
            if (z || entry.value as Boolean) {
                (entry.key as PendingCall).fail(StatusFailure(status))
            }
        }

        for (entry2 in map2.entries) {
            if (!z && !(entry2.value as Boolean)) {
                continue
            }
            (entry2.key as ResultListener).deliver(StatusFailure(status))
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitive(h: PrimitiveFactory?) {
        if (h == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val index = PrimitiveIndex(h.keyClass, h.primitiveClass)
        val map = primary as HashMap<PrimitiveIndex, PrimitiveFactory>
        if (map.containsKey(index)) {
            val existing = map[index] as PrimitiveFactory
            if (existing != h || h != existing) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + index.toString())
            }
        } else {
            map[index] = h
        }
    }

    /**
     * Uses the format event task with the listener uncast.
     */
    fun notifyLoadFinished(ga: MediaLoadData) {
        for (entry in secondary as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            val task = FormatEventTask(this, listener, ga, 3)
            PlaybackUtil.postOrRun(entry.handler, task)
        }
    }

    /**
     * Errors reported here are dropped.
     */
    override fun onUnhandledError(e: Throwable) {
    }

    /**
     * The stored event state is one less than the ping's value. After the insert, it asks the ping
     * service, if one is found, to flush; a RemoteException is only logged. It always returns
     * null.
     */
    override fun insertOfflinePing(value: Any?): Any? {
        val db = value as SQLiteDatabase
        val sender = primary as OfflinePingSender
        val values = ContentValues()
        val ping = secondary as BufferedPing
        values.put("timestamp", ping.timestamp)
        values.put("gws_query_id", ping.gwsQueryId as String?)
        values.put("url", ping.url as String?)
        values.put("event_state", ping.eventState - 1)
        db.insert("offline_buffered_pings", null, values)
        val util = AdRuntime.instance.util
        val context = sender.context
        val service = AdUtil.findPingService(context)
        if (service != null) {
            try {
                service.flushPings(ContextHandle(context))
            } catch (e: RemoteException) {
                AdLog.logRemoteError()
            }
        }
        return null
    }
}
