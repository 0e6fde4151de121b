// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a is LocalConfiguration, provided by the composition).
package androidx.compose.ui.platform;

import com.selrotor.base64pro.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new LocalKey(null);
}
