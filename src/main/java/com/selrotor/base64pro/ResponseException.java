/*
 * IOException that carries an integer error code, with an optional cause and message; ERROR_NONE
 * names code 0.
 */
package com.selrotor.base64pro;

import java.io.IOException;

public class ResponseException extends IOException {
  public static final int ERROR_NONE = 0;

  public final int code;

  public ResponseException(int code) {
    this.code = code;
  }

  public ResponseException(int code, Exception cause) {
    super(cause);
    this.code = code;
  }

  public ResponseException(String message, Exception cause, int code) {
    super(message, cause);
    this.code = code;
  }
}
