/*
 * Collector for the player's state flow, used by play and seekTo. For each emitted state it makes
 * a fresh copy holding that state and runs it at once. On STATE_END it resets the repository's
 * playback state to the default FilterSpec.
 */
package app.flow.coroutines;

import app.playback.FilterSpec;
import app.playback.PlayerState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import result.ResultKt;

public final class PlayerStateResetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final AudioRecordingRepository repository;

   public PlayerStateResetter(AudioRecordingRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      PlayerStateResetter resetter = new PlayerStateResetter(repository, continuation);
      resetter.state = state;
      return resetter;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // invoke never suspends: invokeSuspend runs directly, and Unit is returned whatever it
      // produced.
      PlayerStateResetter resetter = (PlayerStateResetter) create((PlayerState) state, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      resetter.invokeSuspend(unit);
      return unit;
   }

   // Clears the playback state once the player reaches the end.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if ((PlayerState) state == PlayerState.STATE_END) {
         MutableStateFlow playbackState = repository._playbackState;
         Object current;
         do {
            current = playbackState.getValue();
         } while (!playbackState.compareAndSet(current, new FilterSpec()));
      }
      return Unit.INSTANCE;
   }
}
