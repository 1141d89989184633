/*
 * Records a resumed result in value, sets the sign bit of label, and returns whatever
 * RoadSaver.saveRoad gives when called with null and this object. s does not touch input, road or
 * mainSegment.
 */
package app.road2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import road.RoadDomain;

public final class RoadPairContinuation extends Tg.c_2 {
   public Object value;
   public int label;
   public Object input;
   public RoadDomain road;
   public RoadDomain mainSegment;
   public final RoadSaver owner;

   public RoadPairContinuation(RoadSaver owner, Rg.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object s(@NotNull Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveRoad(null, this);
   }
}
