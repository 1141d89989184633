/*
 * Shared no-argument lambdas that do nothing and return Unit, usable as empty callbacks.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda LAMBDA_0 = new UnitLambda(0);
   public static final UnitLambda LAMBDA_1 = new UnitLambda(1);
   public static final UnitLambda LAMBDA_2 = new UnitLambda(2);
   public static final UnitLambda LAMBDA_3 = new UnitLambda(3);
   public static final UnitLambda LAMBDA_4 = new UnitLambda(4);
   public static final UnitLambda LAMBDA_5 = new UnitLambda(5);
   public static final UnitLambda LAMBDA_6 = new UnitLambda(6);
   public static final UnitLambda LAMBDA_7 = new UnitLambda(7);

   /**
    * The index is not stored, so all eight instances behave the same.
    */
   public UnitLambda(int i) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
