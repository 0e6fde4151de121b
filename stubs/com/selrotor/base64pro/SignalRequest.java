// Stand-in for a Mobile Ads signal request (passed on only).
package com.selrotor.base64pro;

public class SignalRequest {
}
