// Stands in for a merged library's duration interface under its R8 name.
package com.selrotor.base64pro;

public interface DurationSource {
}
