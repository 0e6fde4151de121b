// Stand-in for an interface of MainApplication under its R8 name: b() is its callback.
package com.selrotor.base64pro;

public interface wX {
    void b();
}
