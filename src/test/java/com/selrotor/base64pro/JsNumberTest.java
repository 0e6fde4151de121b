/*
 * Checks that JsNumber turns doubles into the text JavaScript prints for them, that its truth
 * value follows JavaScript, and how its method calls behave. The js helper wraps a value and
 * returns toJsString.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;
import org.junit.Test;

public class JsNumberTest {
    private static String js(double value) {
        return new JsNumber(value).toJsString();
    }

    @Test
    public void writesNumbersAsJavaScriptDoes() {
        // Exponent form begins at 1e21, so the 21-digit value just below that limit prints in
        // full.
        assertEquals("1e+21", js(1e21));
        assertEquals("0.1", js(0.1));
        assertEquals("NaN", js(Double.NaN));
        assertEquals("-Infinity", js(Double.NEGATIVE_INFINITY));
        assertEquals("100", js(100));
        assertEquals("123456789012345680000", js(123456789012345680000d));
        assertEquals("1.5e+21", js(1.5e21));
        assertEquals("-1.25e-7", js(-1.25e-7));
        // 1e-6 is the smallest magnitude still printed in plain decimals, while -1.25e-7 switches
        // to exponent form.
        assertEquals("0.000001", js(1e-6));
    }

    @Test
    public void formatIsTheSameInEveryLocale() {
        // The saved default is restored in finally so later tests run in their own locale.
        Locale saved = Locale.getDefault();
        // German formatting uses a comma as decimal separator, which the output must not take up.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.5e+21", js(1.5e21));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void truthinessAndToStringMethod() {
        assertFalse(new JsNumber(0.0).toBoolean());
        // A null value is falsy like 0.
        assertFalse(new JsNumber(null).toBoolean());
        assertTrue(new JsNumber(-2.0).toBoolean());
        assertEquals("2.5", new JsNumber(2.5).callMethod("toString", null, new ArrayList()).toJsString());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new JsNumber(3.0).callMethod("toFixed", null, new ArrayList()));
        // The message names the number in its JavaScript form, "3" rather than "3.0", followed by
        // the method name.
        assertEquals("3.toFixed is not a function.", e.getMessage());
    }
}
