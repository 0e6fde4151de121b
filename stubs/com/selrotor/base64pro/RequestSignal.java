// Stand-in for a Google Mobile Ads request signal (a type only).
package com.selrotor.base64pro;

public final class RequestSignal {
}
