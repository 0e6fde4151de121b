// Stands in for a completion callback of a merged library under its R8 name.
package com.selrotor.base64pro;

public interface CompletionHandler {
    void onComplete();
}
