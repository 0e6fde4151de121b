/*
 * Holds a DependencyGraph in a final field and declares no methods of its own.
 */
package com.selrotor.base64pro;

public final class ViewModelWrapper implements ValueSource, GraphNode {
    public final DependencyGraph source;

    public ViewModelWrapper(DependencyGraph dependencyGraph) {
        this.source = dependencyGraph;
    }
}
