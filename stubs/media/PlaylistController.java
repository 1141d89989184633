// Inlined name for media3's player as its playlist is set and sought (setMediaItems, seekTo): the media3 Player itself.
package media;

import androidx.media3.common.Player;

public interface PlaylistController extends Player {
}
