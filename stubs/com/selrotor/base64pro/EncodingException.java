// Stands in for kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the name the files use.
package com.selrotor.base64pro;

public class EncodingException extends kotlin.NoWhenBranchMatchedException {
    public EncodingException() {
    }

    public EncodingException(String message) {
        super(message);
    }
}
