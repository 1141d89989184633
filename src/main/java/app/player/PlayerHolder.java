package app.player;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.playback.PlayerState;

import engine.PlayerHandle;
import engine.PlayerImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio notes' player (written from its caller AudioRecordingRepository, declared nowhere in the tree): holds the
 * media3 player as handle, keeps its playlist of uris and publishes what it does as a PlayerState flow.
 */
public final class PlayerHolder {
   public final PlayerHandle handle;
   public final MutableStateFlow state;

   public PlayerHolder(Player player) {
      this.handle = new PlayerImpl(player);
      this.state = StateFlowKt.MutableStateFlow(PlayerState.STATE_IDLE);
      player.addListener(new Player.Listener() {
         @Override
         public void onEvents(Player source, Player.Events events) {
            state.setValue(stateOf(source));
         }
      });
   }

   static PlayerState stateOf(Player player) {
      switch (player.getPlaybackState()) {
         case Player.STATE_IDLE:
            return PlayerState.STATE_IDLE;
         case Player.STATE_BUFFERING:
            return PlayerState.STATE_BUFFERING;
         case Player.STATE_ENDED:
            return PlayerState.STATE_END;
         default:
            return player.isPlaying() ? PlayerState.STATE_PLAYING : PlayerState.STATE_PAUSED;
      }
   }

   /** Replaces the playlist with these uris, in their order. */
   public final void setTracks(List uris) {
      ArrayList<MediaItem> items = new ArrayList<>(uris.size());
      for (Object uri : uris) {
         items.add(MediaItem.fromUri((Uri) uri));
      }
      handle.setMediaItems(items);
   }

   /** The playlist index of the first item with this uri, or -1. */
   public final int indexOfUri(Uri uri) {
      for (int index = 0; index < handle.getMediaItemCount(); index++) {
         MediaItem.LocalConfiguration configuration = handle.getMediaItemAt(index).localConfiguration;
         if (configuration != null && uri.equals(configuration.uri)) {
            return index;
         }
      }
      return -1;
   }

   public final long getDuration() {
      return handle.getDuration();
   }
}
