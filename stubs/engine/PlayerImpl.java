// Inlined name for media3's ExoPlayerImpl (the player behind PlayerHolder.handle): hands every call on to the media3
// player it wraps (ForwardingPlayer).
package engine;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import media.PlaylistController;

public class PlayerImpl extends ForwardingPlayer implements PlayerHandle, PlaylistController {
   public PlayerImpl(Player player) {
      super(player);
   }
}
