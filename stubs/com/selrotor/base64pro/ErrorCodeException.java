// Stand-in for the Google Mobile Ads exception that carries an error code.
package com.selrotor.base64pro;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        super("Error code " + code);
        this.code = code;
    }
}
