// Stand-in for an interface of MainApplication under its R8 name (no member is called).
package com.selrotor.base64pro;

public interface YB {
}
