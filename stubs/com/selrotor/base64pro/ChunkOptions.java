// Stand-in for Media3's SubtitleParser.OutputOptions: how a parse reports its results; only passed on here.
package com.selrotor.base64pro;

public final class ChunkOptions {
    public static final ChunkOptions DEFAULT = new ChunkOptions();
}
