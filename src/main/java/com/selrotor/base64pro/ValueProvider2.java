/*
 * Supplies a chain value to a scoped lookup by wrapping its source in a node and linking it in
 * front of the chain already present in the scope. The held value starts as an empty node and is
 * replaced each time provide() runs, and getValue() returns whatever was last set. Equality and
 * hashing depend only on the source.
 */
package com.selrotor.base64pro;

public final class ValueProvider2 implements LocalProvider, LocalConsumer {
    public final LocalSource source;
    /**
     * Holds an empty node until provide() runs for the first time.
     */
    public final MutableValue valueHolder = CoroutineHelpers.newMutableValue(new EmptyNode(), StatePolicies.DEFAULT);

    public ValueProvider2(LocalSource source) {
        this.source = source;
    }

    @Override
    public final LocalKey getKey() {
        return ChainKeys.CHAIN;
    }

    @Override
    public final Object getValue() {
        return (ChainNode) valueHolder.getValue();
    }

    @Override
    public final void provide(LocalScope scope) {
        // Reads the enclosing chain first so the new node links to it instead of replacing it.
        ChainNode parent = (ChainNode) scope.read(ChainKeys.CHAIN);
        SourceNode inner = new SourceNode(source);
        CombinedNode combined = new CombinedNode(inner, parent);
        valueHolder.setValue(combined);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueProvider2)) {
            return false;
        }
        // Two providers with equal sources compare equal even when their current chain values
        // differ.
        return CoroutineHelpers.areEqual(((ValueProvider2) o).source, source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

}
