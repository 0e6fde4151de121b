package com.selrotor.base64pro;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public final Double getValue() {
        return this.value;
    }

    @Override
    public final String toJsString() {
        Double d = this.value;

        // Special IEEE 754 values
        if (d.isNaN()) return "NaN";
        if (d.isInfinite()) return (d > 0 ? "" : "-") + "Infinity";

        // valueOf(double) yields the shortest decimal form, e.g. "0.1"
        BigDecimal bb = BigDecimal.valueOf(d);
        BigDecimal be;

        if (bb.signum() == 0) {
            be = new BigDecimal(BigInteger.ZERO, 0);
        } else if (bb.signum() == 0) {
            be = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            be = bb.stripTrailingZeros();
        }

        // Scientific format used to find the exponent
        DecimalFormat sb = new DecimalFormat("0E0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        sb.setRoundingMode(RoundingMode.HALF_UP);

        // Every significant digit but the first goes after the point, so none is rounded away
        int exponentCalculation = be.precision() - 1;

        sb.setMinimumFractionDigits(exponentCalculation);

        String result = sb.format(be);

        // JS uses lowercase 'e' and an explicit '+' for positive exponents
        int expIndex = result.indexOf("E");
        if (expIndex > 0) {
            int exponent = Integer.parseInt(result.substring(expIndex + 1));
            // Plain notation for exponents in (-7, 21)
            if (exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21) {
                result = be.toPlainString();
            } else {
                result = result.replace("E-", "e-").replace("E", "e+");
            }
        }

        return result;
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final Iterator propertyIterator() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JsNumber)) return false;
        JsNumber that = (JsNumber) other;
        // Note: This compares NaN == NaN as true (unlike IEEE standard)
        // because it uses the .equals() method of the underlying Double object.
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Emulates JavaScript "Type Juggling".
     * 0.0 and NaN are treated as 'false', all other numbers are 'true'.
     */
    @Override
    public final Boolean toBoolean() {
        Double d = this.value;
        // Logic: (!NaN && !== 0)
        return !d.isNaN() && d != 0.0;
    }

    @Override
    public final JsValue callMethod(String name, Holder holder, ArrayList args) {
        // Only "toString" is supported
        if ("toString".equals(name)) {
            return new JsString(this.toJsString());
        }

        throw new IllegalArgumentException(this.toJsString() + "." + name + " is not a function.");
    }

    @Override
    public final String toString() {
        return toJsString();
    }
}
