// Stand-in for dagger.internal.Provider under the name ComponentProvider2 implements.
package com.selrotor.base64pro;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
