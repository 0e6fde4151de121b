// Stands in for kotlinx.coroutines.flow.FlowCollector under the plain name the Java files use.
package com.selrotor.base64pro;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
