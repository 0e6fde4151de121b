// Stand-in for a Google Mobile Ads signal event (a type only).
package com.selrotor.base64pro;

public final class SignalEvent {
}
