// Stands in for a merged library's callback base interface under its R8 name.
package com.selrotor.base64pro;

public interface RootCallback {
}
