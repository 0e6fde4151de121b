// Stand-in for Google Mobile Ads the event dispatcher (held only).
package com.selrotor.base64pro;

public interface EventDispatcher {
}
