/*
 * Runs one of several unrelated background jobs chosen by an integer kind, each reading its inputs
 * from two untyped operands whose concrete types depend on that kind. A caller builds an instance,
 * usually hands it to an executor as a Callable, and gets the branch's value from call(). Branches
 * cover Room inserts and queries, waiting on futures, cached per-Context info, user-agent lookup,
 * signal loading with a flag-driven timeout, WebView settings and consent-gated instance id
 * lookup. Only kind 2 holds a resource, a query, that finalize() releases.
 */
package com.selrotor.base64pro;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); any value without its own case, including negatives, falls to
     * the consent-checked instance id lookup.
     */
    public final int taskKind;
    /**
     * Operand whose runtime type is fixed by taskKind; each branch casts it, so a mismatched type
     * fails with ClassCastException inside call().
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is operand, kind, operand; the four-argument overload below takes its
     * operands in swapped positions.
     */
    public BackgroundTask(Object first, int taskKind, Object second) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        Object result = null;
        switch (this.taskKind) {
            case 0:
                final FileDao fileDao = (FileDao)this.first;
                final RoomDatabase fileDatabase = fileDao.database;
                // All inserts share one transaction, so the batch is written entirely or not at
                // all.
                fileDatabase.beginTransaction();

                try {
                    final InsertAdapter adapter = fileDao.insertAdapter;
                    final ArrayList items = (ArrayList)this.second;
                    // The statement is acquired once and rebound for every item, rather than
                    // compiled per row.
                    final SupportSQLiteStatement statement = adapter.acquire();

                    try {
                        final Iterator itemIterator = items.iterator();

                        while (itemIterator.hasNext()) {
                            final Object item = itemIterator.next();
                            adapter.bind(statement, item);
                            statement.executeInsert();
                        }
                    } finally {
                        // Returning the statement in finally keeps the adapter usable even when an
                        // insert throws mid-batch.
                        adapter.release(statement);
                    }

                    // Reached only if every insert succeeded; otherwise endTransaction rolls back
                    // the partial batch.
                    fileDatabase.setTransactionSuccessful();
                } finally {
                    fileDatabase.endTransaction();
                }

                return Unit.INSTANCE;
            case 1:
                final ZipSpecDao specDao = (ZipSpecDao)this.first;
                final RoomDatabase specDatabase = specDao.database;
                specDatabase.beginTransaction();

                try {
                    specDao.specAdapter.insert((ZipSpec)this.second);
                    specDatabase.setTransactionSuccessful();
                } finally {
                    specDatabase.endTransaction();
                }

                return Unit.INSTANCE;
            case 2:
                final DatabaseQuery query = (DatabaseQuery)this.second;
                final Cursor cursor = ((ZipSpecDao)this.first).database.query(query, null);

                try {
                    // Each lookup throws if the query's result lacks the column, before any row is
                    // read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    final int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    // Only the first row is used; an empty result leaves result null, so the task
                    // returns null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String password = cursor.getString(passwordIndex);
                        int method = cursor.getInt(methodIndex);
                        // Constructor order is method, id, password, unlike the column read order
                        // above.
                        result = new ZipSpec(method, id, password);
                        return (ZipSpec)result;
                    }
                } finally {
                    // Runs on both the early return and the empty path, so the cursor is closed
                    // once either way.
                    cursor.close();
                }

                return (ZipSpec)result;
            case 3:
                // Blocks until any pending work finishes, rethrowing its failure as
                // ExecutionException before the message is handled.
                Future pending = ((LoadState)this.second).pendingFuture;
                if (pending != null) {
                    pending.get();
                }

                MessageLite canceller = ((LoadState) second).message;
                if (canceller != null) {
                    try {
                        SynchronizedSink first = (SynchronizedSink)this.first;

                        // Locking on the sink serializes this write with other holders of the same
                        // monitor.
                        synchronized (first) {
                            BytesSink target = (SynchronizedSink)this.first;
                            byte[] bytes = canceller.toByteArray();
                            // Serialized bytes are handed to the sink with an empty extension
                            // registry; parse failures are dropped and the task still returns
                            // null.
                            target.accept(bytes, ExtensionRegistryLite.getEmptyRegistry());
                        }
                    } catch (InvalidProtocolBufferException | NullPointerException ignored) {
                    }
                }

                return null;
            case 4:
                return ((ClickSignalSource)this.second).getClickSignals((String)this.first);
            case 5:
                SignalCache cache = (SignalCache)this.first;
                // Keyed weakly by Context, so entries vanish once a Context is otherwise
                // unreachable.
                WeakHashMap cacheMap = (WeakHashMap)cache.contextCache;
                Context context = (Context)this.second;
                CachedInfo cached = (CachedInfo)cacheMap.get(context);
                ContextInfo info;
                // Stale when max age plus stored timestamp is before now: with max age 60000,
                // timestamp 1000 and now 62000, 61000 < 62000 so info is rebuilt from scratch.
                if (cached == null || (Long)CacheFlags.INFO_MAX_AGE.get() + cached.timestamp < System.currentTimeMillis()) {
                    info = (new ContextInfoBuilder(context)).build();
                } else {
                    // A fresh entry seeds the builder with the cached info instead of starting
                    // empty.
                    info = (new ContextInfoBuilder(context, cached.info)).build();
                }

                ((WeakHashMap)cache.contextCache).put(context, new CachedInfo(info));
                return info;
            case 6:
                ReflectiveInvoker invoker = (ReflectiveInvoker)this.second;
                String instanceId = (String)invoker.invoke((Context)this.first, "getAppInstanceId");
                return instanceId;
            case 7:
                Context remoteContext = (Context)this.second;
                Context localContext = (Context)this.first;
                boolean fromLocalCache;
                Object prefs;
                // A non-null remote context takes priority; only the local store is ever written
                // back.
                if (remoteContext != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    prefs = remoteContext.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = false;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    prefs = localContext.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }

                SharedPreferences sharedPreferences = (SharedPreferences)prefs;
                // The empty default makes a missing key and a stored empty string both fall
                // through to WebSettings.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(localContext);
                    // Values obtained while reading the remote store are returned but not
                    // persisted anywhere.
                    if (fromLocalCache) {
                        // apply() writes asynchronously, so the value returned here does not wait
                        // for the disk write.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }

                return userAgent;
            case 8:
                LoadCoordinator loadCoordinator = (LoadCoordinator)this.second;
                // The loading flag is raised before the request is marked ready and its built
                // result delivered.
                loadCoordinator.loadingState.set(true);
                PreparedRequest preparedRequest = (PreparedRequest)this.first;
                preparedRequest.setReady(true);
                loadCoordinator.resultListener.onResult(preparedRequest.build());
                return null;
            case 9:
                LoaderHolder holder = (LoaderHolder)this.second;
                SignalRequest signalRequest = (SignalRequest)this.first;
                SignalLoader loader = (SignalLoader)holder.loader;
                Object lock = loader.lock;
                ForwardingResult task;
                // The lock makes start-up happen once: the first caller records the request,
                // starts the timer, attaches the listener and schedules the timeout, later callers
                // just reuse resultTask.
                synchronized (lock) {
                    if (loader.started) {
                        task = loader.resultTask;
                    } else {
                        loader.started = true;
                        loader.request = signalRequest;
                        loader.loadTimer.start();
                        ForwardingResult pendingTask = loader.resultTask;
                        LoaderRunnable listener = new LoaderRunnable(loader, 26);
                        TaskExecutor listenerExecutor = AdExecutors.DEFAULT;
                        pendingTask.delegate.addListener(listener, listenerExecutor);
                        TimeoutScheduler.schedule(loader.executor, loader.resultTask, loader.timeoutTracker);
                        task = loader.resultTask;
                    }
                }
                FlagDefinition timeoutFlag = AdFlags.SIGNAL_TIMEOUT_SECONDS;
                int timeoutSeconds = (Integer)FlagRegistry.INSTANCE.reader.read(timeoutFlag);
                // The wait happens outside the lock; with a flag value of 5 it blocks up to 5
                // seconds and then throws TimeoutException.
                return (SignalResult)task.delegate.get((long)timeoutSeconds, TimeUnit.SECONDS);
            case 10:
                return ((ContextSignalTask)this.second).provider.fetch((Context)this.first);
            case 11:
                // Same bounded wait as kind 9, but the future comes from loader.load and no
                // start-once guard is applied here.
                return (SignalResult)((ForwardingResult)((SignalLoader)((LoaderTask)this.second).loader).load((SignalRequest)this.first)).delegate.get((long)(Integer)FlagRegistry.INSTANCE.reader.read(AdFlags.SIGNAL_TIMEOUT_SECONDS), TimeUnit.SECONDS);
            case 12:
                SignalBundleFactory factory = (SignalBundleFactory)this.second;
                ResultWrapper wrapper = (ResultWrapper)this.first;
                // The config is fetched per call and paired with the JSON body and metadata of the
                // wrapped response.
                AdConfig config = factory.configProvider.get();
                JSONObject json = ((ParsedResponse)wrapper.value).json;
                ResponseInfo responseInfo = ((ParsedResponse)wrapper.value).metadata;
                return new ParsedAd(config, json, responseInfo);
            case 13:
                JSONArray signals = new JSONArray();
                Iterator resultIterator = ((ArrayList)this.second).iterator();

                // Futures are drained in list order, each get() blocking, so one slow future
                // delays the rest.
                while(resultIterator.hasNext()) {
                    Future future = (ListenableFuture)resultIterator.next();
                    if ((JSONObject)future.get() != null) {
                        signals.put(future.get());
                    }
                }

                // If no future produced a non-null object the task returns null instead of an
                // empty payload.
                if (signals.length() != 0) {
                    result = new SignalPayload(signals.toString(), 3, (Bundle)this.first);
                    return (SignalPayload)result;
                }

                return (SignalPayload)result;
            case 14:
                MeasurementService service = (MeasurementService)this.first;
                // Ensures the manager is ready before reading the per-app bundle.
                service.manager.ensureReady();
                Bundle consentBundle = service.manager.bundleFor(((AppMetadata)this.second).appId);
                return new BundleParcel(consentBundle);
            case 15:
                MeasurementService storeService = (MeasurementService)this.first;
                storeService.manager.ensureReady();
                MeasurementStore store = storeService.manager.store;
                // The store must pass this initialization check before it is queried with the
                // given key.
                MeasurementCoordinator.requireInitialized(store);
                return store.queryFor((String)this.second);
            case 16:
                WebViewHelper webViewHelper = WebViewSupport.INSTANCE;
                // DOM and database storage go to a path under the app's database directory,
                // resolved from the first operand.
                File dir = ((Context)this.first).getDatabasePath("com.google.android.gms.ads.db");
                String absolutePath = dir.getAbsolutePath();
                WebSettings settings = (WebSettings)this.second;
                settings.setDatabasePath(absolutePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                FlagDefinition setTextZoomCtrl = AdFlags.FIXED_TEXT_ZOOM;
                // Text zoom is pinned to 100 percent only when the flag reads true; otherwise the
                // WebView default stays.
                if ((Boolean) FlagRegistry.INSTANCE.reader.read(setTextZoomCtrl)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                // Always reports true once settings are applied; failures surface as exceptions
                // instead.
                return true;
            default:
                AppMetadata metadata = (AppMetadata)this.second;
                String appId = metadata.appId;
                // The app id must be non-empty before any consent lookup.
                Preconditions.checkNotEmpty(appId);
                MeasurementCoordinator coordinator = (MeasurementCoordinator)this.first;
                ConsentState consent = coordinator.consentStateFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the consent setting carried in the
                // metadata must grant analytics storage; either refusal returns null.
                if (consent.isGranted(analyticsStorage) && ConsentState.fromSetting(100, metadata.consentSetting).isGranted(analyticsStorage)) {
                    return coordinator.appFor(metadata).appInstanceId();
                }

                coordinator.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.taskKind) {
            case 2:
                ((DatabaseQuery) this.second).release();
                break;
            default:
                super.finalize();
        }
    }

    // The flag only selects this overload, which takes the two operands in the opposite order.
    public BackgroundTask(Object second, Object first, boolean overload, int taskKind) {
        this.taskKind = taskKind;
        this.second = second;
        this.first = first;
    }
}
