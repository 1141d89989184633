/*
 * Defines a two-argument suspend lambda that clears the ClearStore captured at construction and
 * returns Unit, ignoring its scope argument. Each invoke goes through create to build a fresh copy
 * bound to the new continuation, and then runs that copy at once. One instance can therefore be
 * launched more than once.
 */
package app.privovio;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.dispatch2.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import storage.ClearStore;
import support.CoroutineUtils;

public final class ClearLambda extends SuspendLambda implements Function2 {
   public final ClearStore this_$receiver;

   public ClearLambda(ClearStore store, Continuation completion) {
      super(2, completion);
      this.this_$receiver = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearLambda(this.this_$receiver, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created = this.create((CoroutineScope)scope, (Continuation)completion);
      return ((ClearLambda)created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, so clear never runs after a failed resumption.
      CoroutineUtils.throwOnFailure(result);
      ClearStore.clear(this.this_$receiver);
      return Unit.INSTANCE;
   }
}
