/*
 * A two-argument suspend lambda whose body passes its resume result to m7.e_2.d2, calls l0.g_2.a
 * with the stored locationSource and completes with Unit; create binds a fresh copy to a new
 * continuation, and invoke builds that copy and runs it at once.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final l0.g_2 locationSource;

   public LocationCollector(l0.g_2 locationSource, Continuation completion) {
      super(2, completion);
      this.locationSource = locationSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LocationCollector(this.locationSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LocationCollector collector = (LocationCollector)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // locationSource is used only if m7.e_2.d2 returns normally; the body has no suspension
      // point, so it returns Unit whenever it does not throw.
      m7.e_2.d2(result);
      l0.g_2.a(this.locationSource);
      return Unit.INSTANCE;
   }
}
