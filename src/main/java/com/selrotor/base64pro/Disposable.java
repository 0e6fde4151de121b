/*
 * Single-method contract for objects whose resources are released by calling dispose.
 */
package com.selrotor.base64pro;

public interface Disposable {

    void dispose();
}
