/*
 * Stores a resumed result in input and re-enters RoadBatchService.addRoads with a null first
 * argument, 0 and this object.
 */
package app.road2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoadCallContinuation extends Tg.c_2 {
   public int label;
   public Object input;
   public final RoadBatchService holder;

   public RoadCallContinuation(RoadBatchService holder, Rg.e_2 completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   @Nullable
   public final Object s(@NotNull Object result) {
      this.input = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.holder.addRoads(null, 0, this);
      // The COROUTINE_SUSPENDED marker passes through unchanged; any other outcome is wrapped in a
      // new Ng.m_2.
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Ng.m_2(outcome);
      }
   }
}
