/*
 * Builds each object the dependency graph asks for. get() switches on kind and then on index,
 * constructs one instance and returns it as Object. Dependencies are not built inline. They are
 * pulled from other providers on the shared DependencyGraph: DataRepository takes its four DAOs
 * from their providers, and each DAO is read from the CoderDatabase that the container supplies.
 * Settings follow the same pattern. The settings repository takes the processed directory, a
 * DataStore and the store keys from their providers, and the settings manager wraps that
 * repository.
 */
package com.selrotor.base64pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selrotor.base64pro.core.database.CoderDatabase;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import dagger.internal.Preconditions;

/**
 * Provider that builds instances for the dependency graph.
 *
 * <p>{@code kind} selects the group of bindings (0 for the singletons, anything else for the
 * view model group) and {@code index} selects the binding inside that group.
 */
public final class ComponentProvider2 implements Provider {
    /**
     * Read by get() to choose between the two switch groups. The first group matches only 0, so 1,
     * 7 or -5 all land in the second group.
     */
    public final int kind;
    /**
     * Supplies the application context and every provider that get() calls. If a provider field is
     * still null when its case runs, get() throws NullPointerException.
     */
    public final DependencyGraph container;
    /**
     * Binding number within the selected group. A value with no case, such as 29 in group 0, makes
     * get() throw AssertionError carrying that number.
     */
    public final int index;

    /**
     * Parameters arrive as container, index, kind, which differs from the field order. Swapping
     * the two ints at a call site selects a different binding instead of failing.
     */
    public ComponentProvider2(DependencyGraph container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        int id = kind;
        DependencyGraph container = this.container;
        int index = this.index;
        switch (id) {
            case 0:
                switch (index) {
                    case 0:
                        {
                            Context context = container.appContextModule.context;
                            // Most context-based bindings read the same application context from
                            // the module. checkNotNullFromProvides throws NullPointerException
                            // when it is null, so the failure appears here instead of later inside
                            // the built object.
                            Preconditions.checkNotNullFromProvides(context);
                            return new TransferPrefs(context);
                        }
                    case 1:
                        return new SelectionStore();
                    case 2:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            // The loader builder is set up in three steps (component registries,
                            // caches, then request defaults) before build() produces the loader.
                            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                            // Four of the five registries stay empty. Only the decoder list gets
                            // an entry, so a custom decoder factory is the only extension this
                            // loader adds.
                            ArrayList interceptors = new ArrayList<>();
                            ArrayList mappers = new ArrayList<>();
                            ArrayList keyers = new ArrayList<>();
                            ArrayList fetchers = new ArrayList<>();
                            ArrayList decoders = new ArrayList<>();
                            decoders.add(new ExtraDecoderFactory());
                            List interceptorList = Lists.immutableCopy(interceptors);
                            List mapperList = Lists.immutableCopy(mappers);
                            List keyerList = Lists.immutableCopy(keyers);
                            List fetcherList = Lists.immutableCopy(fetchers);
                            List decoderList = Lists.immutableCopy(decoders);
                            // ImageComponents takes the five lists by position, so reordering
                            // these arguments would put entries into the wrong registry.
                            builder.components = new ImageComponents(interceptorList, mapperList, keyerList, fetcherList, decoderList);
                            ContextFactory memoryCacheFactory = new ContextFactory(context, 0);
                            // Kotlin lazy runs ContextFactory only on the first access of the
                            // value, not here during setup.
                            builder.memoryCache = LazyKt.lazy(memoryCacheFactory);
                            builder.diskCache = new SimpleFactory(1);
                            // Copy the current defaults, changing only the disk cache policy
                            RequestDefaults defaults = (RequestDefaults) builder.defaults;
                            TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
                            int memoryCachePolicy = defaults.memoryCachePolicy;
                            int networkCachePolicy = defaults.networkCachePolicy;
                            TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
                            TaskDispatcher decoderDispatcher = defaults.decoderDispatcher;
                            TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
                            TransitionFactory transitionFactory = defaults.transitionFactory;
                            int precision = defaults.precision;
                            Bitmap.Config bitmapConfig = defaults.bitmapConfig;
                            boolean allowHardware = defaults.allowHardware;
                            boolean allowRgb565 = defaults.allowRgb565;
                            Drawable placeholder = defaults.placeholder;
                            Drawable error = defaults.error;
                            Drawable fallback = defaults.fallback;
                            // The constructor order differs from the read order above. The cache
                            // policies come last: memory, then the constant 4, then network. Since
                            // all three are ints, a misplaced argument compiles and silently swaps
                            // policies.
                            builder.defaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, 4, networkCachePolicy);
                            return builder.build();
                        }
                    case 3:
                        {
                            // The manager gets whatever repository instance the container's
                            // provider hands out; it does not build its own.
                            SettingsRepository repository = (SettingsRepository) container.settingsRepositoryProvider.get();
                            return new SettingsManager(repository);
                        }
                    case 4:
                        {
                            String processedDir = (String) container.processedDirProvider.get();
                            // The casts assume each provider yields the named type, and a mismatch
                            // shows only at runtime as ClassCastException.
                            DataStore store = (DataStore) container.settingsStoreProvider.get();
                            StoreKeys keys = (StoreKeys) container.storeKeysProvider.get();
                            return new SettingsRepository(processedDir, store, keys);
                        }
                    case 5:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            TransferPrefs prefs = (TransferPrefs) container.transferPrefsProvider.get();
                            // The app's private files path plus a fixed suffix, so /x/files
                            // becomes /x/files/processed. String concatenation never yields null,
                            // so the check below cannot throw.
                            Object r = context.getFilesDir().getPath() + "/processed";
                            Preconditions.checkNotNullFromProvides(r);
                            return r;
                        }
                    case 6:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            BackgroundDispatcher background = Dispatch.background;
                            IoScheduler io = IoScheduler.INSTANCE;
                            Scope appScope = (Scope) container.appScopeProvider.get();
                            KeySource keys = (StoreKeys) container.storeKeysProvider.get();
                            EmptyDataFactory emptyDataFactory = new EmptyDataFactory(2);
                            // When the stored file cannot be read, DataStore's corruption handler
                            // replaces its contents with the value from EmptyDataFactory instead
                            // of failing every read.
                            ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(emptyDataFactory);
                            // The same key source names the SharedPreferences file for the
                            // migration below and also feeds FileProducer for the store's own
                            // file.
                            String name = keys.resolve("");
                            LinkedHashSet migrateKeys = MigrationKeys.all;
                            MigrationCondition condition = new MigrationCondition(migrateKeys, null);
                            MigrationAction action = new MigrationAction(3, null);
                            LinkedHashSet retainedKeys = RetainedKeys.all;
                            // A single migration copies from the SharedPreferences file of that
                            // name, limited by the retained key set and driven by the condition
                            // and action objects. It is later placed alone in the one migration
                            // group.
                            List migrations = Collections.singletonList(new SharedPrefsMigration(context, name, retainedKeys, condition, action));
                            // The store's scope takes the app scope's context with io added, so
                            // its work keeps the app scope's job while running on io.
                            ScopeImpl scope = Scopes.create(appScope.getContext().plus(io));
                            FileProducer producer = new FileProducer(context, 1, keys);
                            // Storage serializes with the preferences serializer and obtains its
                            // file path through PathProducer, which wraps FileProducer.
                            FileStorage storage = new FileStorage(PreferencesSerializer.INSTANCE, new PathProducer(3, producer));
                            List migrationGroups = Collections.singletonList(new MigrationGroup(migrations, null));
                            // The single-process store combines storage, migrations, corruption
                            // handling and scope. It is wrapped twice, and the outer wrapper is
                            // what get() returns.
                            SingleProcessStore store = new SingleProcessStore(storage, migrationGroups, corruptionHandler, scope);
                            StoreWrapper inner = new StoreWrapper(store);
                            return new StoreWrapper(inner);
                        }
                    case 7:
                        {
                            BackgroundDispatcher background = Dispatch.background;
                            Preconditions.checkNotNullFromProvides(background);
                            // Combines a supervisor job with the background dispatcher. Cases 6
                            // and 19 read the context of the app scope provider and add io to it.
                            return Scopes.create(CoroutineContexts.combine(Jobs.newSupervisorJob(), background));
                        }
                    case 8:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            return new StoreKeys(context);
                        }
                    case 9:
                        {
                            ChunkDao chunkDao = (ChunkDao) container.chunkDaoProvider.get();
                            OperationDao operationDao = (OperationDao) container.operationDaoProvider.get();
                            FileDao fileDao = (FileDao) container.fileDaoProvider.get();
                            ZipSpecDao zipSpecDao = (ZipSpecDao) container.zipSpecDaoProvider.get();
                            // DataRepository takes the DAOs in the order chunk, operation, file,
                            // zip spec, and each comes from its own container provider.
                            return new DataRepository(chunkDao, operationDao, fileDao, zipSpecDao);
                        }
                    case 10:
                        {
                            Object r2 = ((CoderDatabase) container.databaseProvider.get()).chunkDao();
                            // A null DAO from the database accessor makes this check throw
                            // NullPointerException. The other three DAO cases behave the same way.
                            Preconditions.checkNotNullFromProvides(r2);
                            return r2;
                        }
                    case 11:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            KeySource keys = (DatabaseKeys) container.databaseKeysProvider.get();
                            // The SQLCipher passphrase is the UTF-8 bytes of the resolved key, so
                            // non-ASCII keys give more bytes than characters; é, for instance,
                            // encodes to two bytes.
                            byte[] passphrase = keys.resolve("").getBytes(Charsets.UTF_8);
                            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passphrase);
                            // The database file name comes from a second resolve call on the same
                            // key source.
                            String name = keys.resolve("");
                            // Blank covers empty and whitespace-only names, so a name of three
                            // spaces throws here before Room is called. The factory built above is
                            // then never used.
                            if (StringsKt.isBlank(name)) {
                                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            }
                            RoomDatabase.Builder<CoderDatabase> builder = Room.databaseBuilder(context, CoderDatabase.class, name);
                            // Room opens the file through the SQLCipher helper factory, so the
                            // passphrase above is needed to read it.
                            builder.openHelperFactory(factory);
                            // Room selects migrations by their start and end versions, not by the
                            // order they are added. An upgrade with no matching path fails when
                            // the database is opened.
                            builder.addMigrations(Migrations.first);
                            builder.addMigrations(Migrations.second);
                            builder.addMigrations(Migrations.third);
                            builder.addMigrations(Migrations.fourth);
                            return builder.build();
                        }
                    case 12:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            return new DatabaseKeys(context);
                        }
                    case 13:
                        {
                            Object r3 = ((CoderDatabase) container.databaseProvider.get()).operationDao();
                            Preconditions.checkNotNullFromProvides(r3);
                            return r3;
                        }
                    case 14:
                        {
                            Object r4 = ((CoderDatabase) container.databaseProvider.get()).fileDao();
                            Preconditions.checkNotNullFromProvides(r4);
                            return r4;
                        }
                    case 15:
                        {
                            Object r5 = ((CoderDatabase) container.databaseProvider.get()).zipSpecDao();
                            Preconditions.checkNotNullFromProvides(r5);
                            return r5;
                        }
                    case 16:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            // TransferApi uses the prefs instance from transferPrefsProvider, the
                            // same provider whose TransferPrefs the view models below receive.
                            TransferPrefs prefs = (TransferPrefs) container.transferPrefsProvider.get();
                            return new TransferApi(context, prefs);
                        }
                    case 17:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            return new IntentBroadcaster(context);
                        }
                    case 18:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            context.getCacheDir().getPath();
                            return new Codec(context);
                        }
                    case 19:
                        {
                            BackgroundDispatcher background = Dispatch.background;
                            IoScheduler io = IoScheduler.INSTANCE;
                            Scope appScope = (Scope) container.appScopeProvider.get();
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            // Content reads run in a scope made from the app scope's context plus
                            // io, the same way the settings store builds its scope.
                            ContentAccess contentAccess = new ContentAccess(context, 2);
                            ScopeImpl scope = Scopes.create(appScope.getContext().plus(io));
                            return new UriReader(scope, contentAccess);
                        }
                    case 20:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            return new FileChooser(context);
                        }
                    case 21:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            return new SettingsHolder(context);
                        }
                    case 22:
                        return new CoroutineHost(container.appContextModule.context);
                    case 23:
                        return new StreamCopier();
                    case 24:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            StreamCopier host = (StreamCopier) container.streamCopierProvider.get();
                            // The two processors take the StreamCopier binding, while the encoder
                            // and reporter below take the separate FileStreamCopier binding.
                            return new Base64FileProcessor(context, host);
                        }
                    case 25:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            StreamCopier host = (StreamCopier) container.streamCopierProvider.get();
                            return new FileBatchProcessor(context, host);
                        }
                    case 26:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            FileStreamCopier copier = (FileStreamCopier) container.fileCopierProvider.get();
                            return new Base64FileEncoder(context, copier);
                        }
                    case 27:
                        return new FileStreamCopier();
                    case 28:
                        {
                            Context context = container.appContextModule.context;
                            Preconditions.checkNotNullFromProvides(context);
                            FileStreamCopier copier = (FileStreamCopier) container.fileCopierProvider.get();
                            return new Reporter(context, copier);
                        }
                    default:
                        // An unknown index in this group, such as 29 or -1, throws AssertionError
                        // with the index as its message.
                        throw new AssertionError(index);
                }
            // Every kind other than 0 reaches this group.
            default:
                switch (index) {
                    case 0:
                        return new DecodeViewModel();
                    case 1:
                        return new DecryptViewModel();
                    case 2:
                        return new EncodeViewModel();
                    case 3:
                        return new EncryptViewModel();
                    // Index 4 has no case in this group, so get() with index 4 falls through to
                    // default and throws.
                    case 5:
                        // The view model receives the billing manager from the container, a fixed
                        // string and an initial PremiumScreenData built from literal values.
                        return new BillingViewModel((BillingManager) container.billingProvider.get(), "premium", new PremiumScreenData("", "", 0, false));
                    case 6:
                        {
                            TransferApi api = (TransferApi) container.transferApiProvider.get();
                            SettingsManager settings = (SettingsManager) container.settingsManagerProvider.get();
                            DataRepository repository = (DataRepository) container.dataRepositoryProvider.get();
                            IntentBroadcaster broadcaster = (IntentBroadcaster) container.intentBroadcasterProvider.get();
                            Codec codec = (Codec) container.codecProvider.get();
                            UriReader uriReader = (UriReader) container.uriReaderProvider.get();
                            FileChooser fileChooser = (FileChooser) container.fileChooserProvider.get();
                            SelectionStore selectionStore = (SelectionStore) container.selectionStoreProvider.get();
                            // The constructor order differs from the fetch order above: codec, uri
                            // reader and chooser come before the broadcaster, and the coroutine
                            // host comes last. Arguments must follow the constructor, not these
                            // lines.
                            return new ConversionTask(api, settings, repository, codec, uriReader, fileChooser, broadcaster, selectionStore, (CoroutineHost) container.coroutineHostProvider.get());
                        }
                    case 7:
                        {
                            SettingsManager settings = (SettingsManager) container.settingsManagerProvider.get();
                            DataRepository repository = (DataRepository) container.dataRepositoryProvider.get();
                            Codec codec = (Codec) container.codecProvider.get();
                            SelectionStore selectionStore = (SelectionStore) container.selectionStoreProvider.get();
                            TransferPrefs prefs = (TransferPrefs) container.transferPrefsProvider.get();
                            // The uri reader is fetched inline and passed between codec and
                            // selection store.
                            return new FileBrowserViewModel(settings, repository, codec, (UriReader) container.uriReaderProvider.get(), selectionStore, prefs);
                        }
                    case 8:
                        {
                            DataRepository repository = (DataRepository) container.dataRepositoryProvider.get();
                            SettingsManager settings = (SettingsManager) container.settingsManagerProvider.get();
                            // A new Preferences is created on each call instead of being fetched
                            // from the container, so separate ActionDispatcher instances never
                            // share it.
                            return new ActionDispatcher(repository, settings, new Preferences(), (SettingsHolder) container.settingsHolderProvider.get());
                        }
                    case 9:
                        {
                            SettingsManager settings = (SettingsManager) container.settingsManagerProvider.get();
                            CoroutineHost host = (CoroutineHost) container.coroutineHostProvider.get();
                            StreamCopier copier = (StreamCopier) container.streamCopierProvider.get();
                            // Fetched as settings, host, copier but passed as settings, copier,
                            // host.
                            return new Base64ViewModel(settings, copier, host);
                        }
                    case 10:
                        {
                            DataRepository repository = (DataRepository) container.dataRepositoryProvider.get();
                            return new ZipViewModel(repository);
                        }
                    case 11:
                        // ProviderFactory receives this provider instance, along with its
                        // container, kind and index.
                        return new ProviderFactory(this);
                    default:
                        // Index 4 and any index above 11 end here.
                        throw new AssertionError(index);
                }
        }
    }
}
