// Stand-in for Media3's CuesWithTimingSubtitle: the elements parsed from a byte range, in order.
package com.selrotor.base64pro;

import java.util.List;

public final class ChunkResult implements TransformResult {
    public final List elements;

    public ChunkResult(List elements) {
        this.elements = elements;
    }
}
