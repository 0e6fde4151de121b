// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its R8 name.
package com.selrotor.base64pro;

public interface Kr extends eT, fT {
}
