// Stand-in for the Mobile Ads holder of the shared WebView helper.
package com.selrotor.base64pro;

public final class WebViewSupport {
    public static final WebViewHelper INSTANCE = new WebViewHelper();
}
