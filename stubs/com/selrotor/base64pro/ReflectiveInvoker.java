// Stand-in for the Mobile Ads reflective caller of a measurement method by name.
package com.selrotor.base64pro;

import android.content.Context;

public interface ReflectiveInvoker {
    Object invoke(Context context, String method);
}
