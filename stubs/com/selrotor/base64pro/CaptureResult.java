// Stands in for a merged library's capture result under its R8 name.
package com.selrotor.base64pro;

public interface CaptureResult {
}
