// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose change recomposes the screens.
package com.selrotor.base64pro;

public class MutableValueState implements MutableState, ObservableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public MutableValueState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            // Recomposes every screen; Compose recomposes only the scopes that read this state.
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
