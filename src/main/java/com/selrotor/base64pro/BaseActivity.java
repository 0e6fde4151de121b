package com.selrotor.base64pro;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The main activity's base: its view models come from e(), the factory MainActivity gives (the app's view models
 * from the Hilt graph), and its actions go to its view model, ConversionTask.
 */
public abstract class BaseActivity extends ComponentActivity implements HostActivity, AppHost {

    /** The screen state the composition reads: ConversionTask's state, set in onCreate. */
    public StateFlow screenState;

    /** Back is held back while an operation is pending or running. */
    public static boolean isBackEnabled(ScreenState state, Object composer) {
        return state instanceof RunState && ((RunState) state).getInfo().getActive();
    }

    /** The activity's own default factory; MainActivity wraps it. */
    public ViewModelProvider.Factory e() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return base.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public ModelExtras f() {
        return new ModelExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public ModelStore i() {
        return new ModelStore(getViewModelStore());
    }

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Hands an action to ConversionTask: files to open, the document picker, pause and resume. */
    public final void A(Object action) {
        new ViewModelProvider(this).get(ConversionTask.class).submit(action);
    }

    @Override
    public final void submit(Object action) {
        A(action);
    }
}
