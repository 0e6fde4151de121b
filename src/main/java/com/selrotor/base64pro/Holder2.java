/*
 * Wraps one SourceData reference in a final field set at construction.
 */
package com.selrotor.base64pro;

public final class Holder2 {
    public final SourceData source;

    public Holder2(SourceData dataSource) {
        this.source = dataSource;
    }
}
