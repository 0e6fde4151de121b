/*
 * An incomplete state with no node list: getList always returns null, isActive reports the
 * constructor flag, and toString shows Empty{ with Active or New and a closing brace.
 */
package com.selrotor.base64pro;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final StateNodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
