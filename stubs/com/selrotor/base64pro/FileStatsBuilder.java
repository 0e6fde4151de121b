// Stand-in for the protobuf-lite generated Builder of FileStats (logic in GeneratedMessageLite.Builder).
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class FileStatsBuilder extends GeneratedMessageLite.Builder {
    public FileStatsBuilder(FileStats defaultInstance) {
        super(defaultInstance);
    }
}
