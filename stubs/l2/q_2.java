package l2;

import android.content.Context;

/**
 * Shrinker name for media3's ExoPlayer.Builder, as di2's player definition (AppDefinitions id 29) uses it inlined:
 * it holds the context the player is built for, and q is the builder's built-once flag that the definition checks and
 * sets. D_2 builds the player from it.
 */
public final class q_2 {
    public final Context context;
    public boolean q;

    public q_2(Context context) {
        this.context = context;
    }
}
