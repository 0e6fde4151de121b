/*
 * Holds one lazily built, cached provider per application binding. Each provider delegates to
 * ComponentProvider2 with this graph and an index, so a binding that needs another can reach it
 * through these fields. BillingManager is the exception: a lambda builds it from the application
 * context. Injecting CoderService fills ten fields, nine of them from these providers, and each
 * singleton is created on its first use.
 */
package com.selrotor.base64pro;

import com.selrotor.base64pro.service.CoderService;
import com.selrotor.base64pro.service.CoderService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * Hilt's singleton component: each binding is built once, on first use, by ComponentProvider2's singleton group
 * (the index picks the binding); it injects CoderService's fields.
 */
public class DependencyGraph implements GeneratedComponent, CoderService_GeneratedInjector {
    public final ApplicationContextModule appContextModule;

    /**
     * Field initializers run before the constructor body, but DoubleCheck asks ComponentProvider2
     * only on the first get, after appContextModule is set.
     */
    public final dagger.internal.Provider transferPrefsProvider = single(0), selectionStoreProvider = single(1),
            settingsManagerProvider = single(3), settingsRepositoryProvider = single(4), processedDirProvider = single(5),
            settingsStoreProvider = single(6), appScopeProvider = single(7), storeKeysProvider = single(8),
            dataRepositoryProvider = single(9), chunkDaoProvider = single(10), databaseProvider = single(11),
            databaseKeysProvider = single(12), operationDaoProvider = single(13), fileDaoProvider = single(14),
            zipSpecDaoProvider = single(15), transferApiProvider = single(16), intentBroadcasterProvider = single(17),
            codecProvider = single(18), uriReaderProvider = single(19), fileChooserProvider = single(20),
            settingsHolderProvider = single(21), coroutineHostProvider = single(22), streamCopierProvider = single(23),
            fileProcessorProvider = single(24), batchProcessorProvider = single(25), fileEncoderProvider = single(26),
            fileCopierProvider = single(27), reporterProvider = single(28);

    public final dagger.internal.Provider billingProvider;

    public DependencyGraph(ApplicationContextModule appContextModule) {
        this.appContextModule = appContextModule;
        // Also memoized, so every get returns the same BillingManager.
        billingProvider = DoubleCheck.provider(() -> new BillingManager(appContextModule.context));
    }

    private dagger.internal.Provider single(int index) {
        // Each call wraps a new ComponentProvider2 in its own DoubleCheck, so the caching belongs
        // to each returned field.
        return DoubleCheck.provider(new ComponentProvider2(this, index, 0));
    }

    @Override
    public void injectCoderService(CoderService service) {
        // The settingsManager binding is what the service receives as its DataSource.
        service.dataSource = (DataSource) settingsManagerProvider.get();
        service.dataRepository = (DataRepository) dataRepositoryProvider.get();
        service.codec = (Codec) codecProvider.get();
        service.transferPrefs = (TransferPrefs) transferPrefsProvider.get();
        // Not from a provider, so each injection builds a new Preferences.
        service.preferences = new Preferences();
        service.settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        service.fileProcessor = (Base64FileProcessor) fileProcessorProvider.get();
        service.batchProcessor = (FileBatchProcessor) batchProcessorProvider.get();
        service.fileEncoder = (Base64FileEncoder) fileEncoderProvider.get();
        service.reporter = (Reporter) reporterProvider.get();
    }
}
