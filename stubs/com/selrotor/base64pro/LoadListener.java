// Stand-in for the Google Mobile Ads preload listener (passed on only).
package com.selrotor.base64pro;

public interface LoadListener {
}
