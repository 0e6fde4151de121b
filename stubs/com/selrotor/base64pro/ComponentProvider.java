// Stand-in for kotlinx.coroutines.CoroutineScope under the name the files use.
package com.selrotor.base64pro;

public interface ComponentProvider extends kotlinx.coroutines.CoroutineScope {
}
