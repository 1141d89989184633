/*
 * Stores a resumed result in input and sets the sign bit of label, so for example 2 becomes
 * 0x80000002. It then returns RoadLengthUpdater.updateLength's result for a null first argument
 * and this object.
 */
package app.road2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import road.RoadDomain;

public final class RoadStepContinuation extends Tg.c_2 {
   public RoadLengthUpdater step;
   public RoadDomain road;
   public Object input;
   public int label;
   public final RoadLengthUpdater owner;

   public RoadStepContinuation(RoadLengthUpdater owner, Rg.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object s(@NotNull Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateLength(null, this);
   }
}
