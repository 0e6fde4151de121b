// Stand-in for Google Mobile Ads a clock (only checked for presence).
package com.selrotor.base64pro;

public interface Clock {
}
