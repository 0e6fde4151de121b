package com.selrotor.base64pro;

public final class StateHolder extends UiNode implements NodeBehavior {

    /**
     * Starts null; this class never assigns it, so callers must set it.
     */
    public NodeState state;

    /** The state's value (the close button's done flag). */
    public Object getValue() {
        return state.getValue();
    }
}
