package com.selrotor.base64pro;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    default Extractor unwrap() {
        return this;
    }

    default List getDefaultOutputs() {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return ArraySequence.EMPTY;
    }

    int read(ExtractorInput input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    void release();
}
