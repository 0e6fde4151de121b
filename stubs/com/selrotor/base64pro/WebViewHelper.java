// Stand-in for the Mobile Ads WebView helper (named only).
package com.selrotor.base64pro;

public class WebViewHelper {
}
