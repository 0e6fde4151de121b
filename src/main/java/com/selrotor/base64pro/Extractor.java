/*
 * Contract for reading data from an ExtractorInput into the ExtractorOutput given to init, with
 * sniff, read, seek and release. By default unwrap returns this and the default outputs are an
 * empty list.
 */
package com.selrotor.base64pro;

import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.List;

public interface Extractor {
    default Extractor unwrap() {
        return this;
    }

    default List getDefaultOutputs() {
        return ImmutableList.of();
    }

    int read(ExtractorInput input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    void release();
}
