// Stand-in for Google Mobile Ads response metadata (passed on only).
package com.selrotor.base64pro;

public class ResponseInfo {
}
