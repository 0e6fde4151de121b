// Stand-in for the Google Mobile Ads ad request description (passed on only).
package com.selrotor.base64pro;

public class AdRequestInfo {
}
