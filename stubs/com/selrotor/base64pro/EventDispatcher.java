// Stand-in for Google Mobile Ads' event dispatcher: hands each collected event to its target.
package com.selrotor.base64pro;

public interface EventDispatcher {
    void dispatch(DispatchTarget target, DispatchEvent event);
}
