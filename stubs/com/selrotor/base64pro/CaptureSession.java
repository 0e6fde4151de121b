// Stands in for a merged library's capture session (tag and latest result) under its R8 name.
package com.selrotor.base64pro;

public class CaptureSession {
    public String tag;
    public CaptureResult result;
}
