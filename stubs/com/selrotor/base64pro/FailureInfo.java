// Stands in for a merged library's failure description under its R8 name.
package com.selrotor.base64pro;

public interface FailureInfo {
}
