// Stand-in for the Mobile Ads per-context information cache under its R8 name.
package com.selrotor.base64pro;

import java.util.WeakHashMap;

public class SignalCache {
    public final Object contextCache = new WeakHashMap<>();
}
