// Stand-in for Guava's AsyncFunction as the ads SDK names it.
package com.selrotor.base64pro;

public interface AsyncTransform {
    AsyncResult apply(Object input) throws Exception;
}
