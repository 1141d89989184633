// Inlined name for media3's ExoPlayer as the app holds it (app.player.PlayerHolder.handle): the media3 Player itself.
package engine;

import androidx.media3.common.Player;

public interface PlayerHandle extends Player {
}
