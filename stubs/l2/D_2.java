package l2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Shrinker name for media3's ExoPlayerImpl, the player that ExoPlayer.Builder's build() returns: hands on to the
 * ExoPlayer that the library's own builder builds for the context of the given builder.
 */
public final class D_2 extends ForwardingPlayer {
    public D_2(q_2 builder) {
        super(new ExoPlayer.Builder(builder.context).build());
    }
}
