// Stands in for a merged library's listener base interface under its R8 name.
package com.selrotor.base64pro;

public interface BaseListener {
}
