package com.selrotor.base64pro;

/** Hilt's assisted factory of the folder picker's view model: it opens at the folder the route names. */
public final class ProviderFactory {
    private final DependencyGraph container;

    public ProviderFactory(ComponentProvider2 provider) {
        this.container = provider.container;
    }

    public FileEncoderViewModel create(String initialPathId) {
        return new FileEncoderViewModel(initialPathId, (DataSource) container.settingsManagerProvider.get(),
                (DataRepository) container.dataRepositoryProvider.get(), (Codec) container.codecProvider.get(),
                (SelectionStore) container.selectionStoreProvider.get(), (TransferPrefs) container.transferPrefsProvider.get());
    }
}
