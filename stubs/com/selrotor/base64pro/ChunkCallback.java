// Stand-in for the Consumer a ByteProcessor hands each parsed element to.
package com.selrotor.base64pro;

public interface ChunkCallback {
    void accept(Object element);
}
