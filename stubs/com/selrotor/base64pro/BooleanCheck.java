// Stands in for a merged library's condition interface under its R8 name.
package com.selrotor.base64pro;

public interface BooleanCheck {
    boolean check();
}
