/*
 * Suspend lambda that observeFiles passes to combine; it takes two Boolean values and returns
 * their OR. invoke unboxes both arguments and calls combine, which creates a fresh instance
 * carrying the flags and runs invokeSuspend at once, so no call suspends. Mode 0 and every other
 * mode give the same result.
 */
package app.flow.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import result.ResultKt;

public final class RecordingFlagCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * The flags are set only on the fresh instances that combine creates; the instance passed to
    * combine keeps them false.
    */
   public boolean isPlaying;
   public boolean isRecording;
   public final int mode;

   public RecordingFlagCombiner(int mode, Continuation continuation) {
      super(3, continuation);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      switch (mode) {
         case 0:
            // A null argument fails on unboxing with a NullPointerException.
            return combine((Boolean) first, (Boolean) second, (Continuation) continuation);
         default:
            return combine((Boolean) first, (Boolean) second, (Continuation) continuation);
      }
   }

   // Emits true when either flag is set.
   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      switch (mode) {
         case 0:
            {
               ResultKt.throwOnFailure(result);
               // Example: false and true give true; only two false inputs give false.
               return this.isPlaying || this.isRecording;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               return this.isPlaying || this.isRecording;
            }
      }
   }

   public final Boolean combine(boolean isPlaying, boolean isRecording, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            {
               RecordingFlagCombiner combiner = new RecordingFlagCombiner(0, continuation);
               combiner.isPlaying = isPlaying;
               combiner.isRecording = isRecording;
               return (Boolean) combiner.invokeSuspend(unit);
            }
         default:
            {
               // Every nonzero mode builds an instance with mode 1.
               RecordingFlagCombiner combiner = new RecordingFlagCombiner(1, continuation);
               combiner.isPlaying = isPlaying;
               combiner.isRecording = isRecording;
               return (Boolean) combiner.invokeSuspend(unit);
            }
      }
   }
}
