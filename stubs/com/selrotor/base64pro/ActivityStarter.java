// Stand-in for Play services' LifecycleFragment: starts an activity for a result.
package com.selrotor.base64pro;

import android.content.Intent;

public interface ActivityStarter {
    void startForResult(int requestCode, Intent intent);
}
