// Stands in for androidx.media3.exoplayer.ExoPlayer: only the player's volume, which the files set.
package androidx.media3.exoplayer;

public interface ExoPlayer extends com.selrotor.base64pro.PlayerEngine {
}
