// Stand-in for Hilt's GeneratedComponentManagerHolder under its R8 name.
package com.selrotor.base64pro;

public interface gf0 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
