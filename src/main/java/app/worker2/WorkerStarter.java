/*
 * Serves as the continuation frame for WorkerSource.execute. L$0 to L$3 and index keep locals
 * across suspension, and label records where to resume.
 */
package app.worker2;

import core.PageItem;
import work.WorkRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.TaskConfig;

public final class WorkerStarter extends ContinuationImpl {
   public WorkerSource L$0;
   public WorkRequest L$1;
   public TaskConfig L$2;
   public String L$3;
   public int index;
   public int label;
   public Object result;
   public final WorkerSource this$0;

   public WorkerStarter(WorkerSource source, Continuation completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.this$0.execute(0, this);
      // The suspended marker passes through unchanged. Otherwise the value from execute is wrapped
      // in a PageItem before it goes back to the caller.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new PageItem(outcome);
   }
}
