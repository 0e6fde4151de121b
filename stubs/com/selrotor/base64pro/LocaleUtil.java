// Stands in for R8-merged library statics under the name LocaleUtil: roundedCheck is material-icons' lazily built Icons.Rounded.Check.
package com.selrotor.base64pro;

public final class LocaleUtil {
    public static VectorIcon roundedCheck;
}
