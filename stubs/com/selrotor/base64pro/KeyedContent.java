// Stand-in for androidx.compose.runtime.internal.ComposableLambda as ComposeLambda names it.
package com.selrotor.base64pro;

public interface KeyedContent extends eT, fT {
}
