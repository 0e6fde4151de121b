/*
 * Holds three boolean flags and a Locale in final fields, as a value object whose equals and
 * hashCode both cover all four fields, so equal instances hash alike.
 */
package com.selrotor.base64pro;

import java.util.Locale;

public final class Base64Options {
    public final boolean noPadding;
    public final boolean noWrap;
    public final boolean urlSafe;
    public final Locale locale;

    public Base64Options(boolean noPadding, boolean noWrap, boolean urlSafe, Locale locale) {
        this.noPadding = noPadding;
        this.noWrap = noWrap;
        this.urlSafe = urlSafe;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the same class and all four fields to match; the locales are compared
        // through CoroutineHelpers.areEqual.
        if (this == other) return true;
        if (!(other instanceof Base64Options)) return false;
        Base64Options that = (Base64Options) other;
        return this.noPadding == that.noPadding &&
                this.noWrap == that.noWrap &&
                this.urlSafe == that.urlSafe &&
                CoroutineHelpers.areEqual(this.locale, that.locale);
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in with a factor of 31 through HashUtils.combine and adds the
        // locale's hash.
        return this.locale.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.noPadding) * 31, 31, this.noWrap), 31, this.urlSafe);
    }

    @Override
    public final String toString() {
        return "State(noPadding=" + this.noPadding + ", noWrap=" + this.noWrap + ", urlSafe=" + this.urlSafe + ", locale=" + this.locale + ")";
    }
}
