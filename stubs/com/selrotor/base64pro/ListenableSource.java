// Stand-in for Media3's DataSource, as far as ListenerRegistry uses it: transfer listeners and response headers.
package com.selrotor.base64pro;

import java.util.Map;

public interface ListenableSource {
    void addListener(SourceListener listener);

    Map getExtras();
}
