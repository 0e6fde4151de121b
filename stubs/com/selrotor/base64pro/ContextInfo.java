// Stand-in for the Mobile Ads device and app information of a context (passed on only).
package com.selrotor.base64pro;

public class ContextInfo {
}
