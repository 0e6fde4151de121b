// Stand-in for the protobuf-lite generated Builder of FileStats (logic in eK1).
package com.selrotor.base64pro;

public final class FileStatsBuilder extends eK1 {
    public FileStatsBuilder(FileStats defaultInstance) {
        super(defaultInstance);
    }
}
