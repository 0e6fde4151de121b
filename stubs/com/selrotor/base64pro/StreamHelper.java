// Stand-in for the Google Mobile Ads stream utilities (held only).
package com.selrotor.base64pro;

public final class StreamHelper {
}
