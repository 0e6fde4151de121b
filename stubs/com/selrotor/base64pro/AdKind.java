// Stand-in for the Google Mobile Ads ad formats that can be preloaded.
package com.selrotor.base64pro;

public enum AdKind {
    Rewarded,
    Interstitial,
    AppOpen
}
