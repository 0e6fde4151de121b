// Stands in for androidx.window.core.Version with its lazily built big integer (major, minor, patch in 32 bits each).
package com.selrotor.base64pro;

import androidx.window.core.Version;
import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExtensionVersion {
    public static final ExtensionVersion REQUIRED = new ExtensionVersion(Version.Companion.getVERSION_0_1());
    public final Lazy<BigInteger> bigInteger;

    public ExtensionVersion(Version version) {
        bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(version.getMajor()).shiftLeft(32).or(BigInteger.valueOf(version.getMinor()))
                .shiftLeft(32).or(BigInteger.valueOf(version.getPatch())));
    }
}
