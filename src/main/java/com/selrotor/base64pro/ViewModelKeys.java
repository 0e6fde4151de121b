package com.selrotor.base64pro;

import java.util.Arrays;
import java.util.List;

/** Hilt's view-model keys: the view models of ComponentProvider2's view-model group, by index (4 builds none). */
public final class ViewModelKeys {
    private static final List<Class<?>> MODELS = Arrays.asList(DecodeViewModel.class, DecryptViewModel.class,
            EncodeViewModel.class, EncryptViewModel.class, null, BillingViewModel.class, ConversionTask.class,
            FileBrowserViewModel.class, ActionDispatcher.class, Base64ViewModel.class, ZipViewModel.class,
            FileEncoderViewModel.class);

    public int indexOf(Class<?> modelClass) {
        return MODELS.indexOf(modelClass);
    }
}
