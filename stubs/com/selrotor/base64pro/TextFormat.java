// Stand-in for R8's outlined message builder under the name SubList uses: prefix, first value, infix, second value.
package com.selrotor.base64pro;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
