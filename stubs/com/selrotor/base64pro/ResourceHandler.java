// Stands in for a merged library's resource handler under its R8 name.
package com.selrotor.base64pro;

public interface ResourceHandler {
}
