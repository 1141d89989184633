/*
 * Handles one Event at a time as a two-argument suspend lambda. create copies the captured
 * callback and state into a fresh instance and stores the event in L$0, where invokeSuspend reads
 * it back. An OperationEvent writes its operation into the Compose MutableState, and CloseEvent
 * runs onClear. Any other event is ignored.
 */
package app.privovio;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import support.CoroutineUtils;
import compose.MutableState;
import kmlstate.CloseEvent;
import kmlstate.Event;
import kmlstate.OperationEvent;

public final class EventCollector extends SuspendLambda implements Function2 {
   public final Function0 onClear;
   public final MutableState state;
   /**
    * Holds the event given to create. invoke relies on create having set it before invokeSuspend
    * casts it to Event.
    */
   public Object L$0;

   public EventCollector(Function0 onClear, MutableState state, Continuation completion) {
      super(2, completion);
      this.onClear = onClear;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventCollector collector = new EventCollector(this.onClear, this.state, completion);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      Object created = this.create((Event)event, (Continuation)completion);
      return ((EventCollector)created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      Event event = (Event)this.L$0;
      if (event instanceof OperationEvent) {
         this.state.setValue(((OperationEvent)event).operation);
      } else if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
         this.onClear.invoke();
      }

      return Unit.INSTANCE;
   }
}
