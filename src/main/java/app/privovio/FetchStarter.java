/*
 * Serves as the continuation frame for a suspended SyncContinuation.updateState call. L$0 and L$1
 * keep locals across suspension, and label records where to resume.
 */
package app.privovio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.overlay.SyncContinuation;
import kotlin.coroutines.Continuation;
import kml.model.KmlDomain;

public final class FetchStarter extends ContinuationImpl {
   public KmlDomain L$0;
   public PrivoVioViewModel L$1;
   public int label;
   public Object result;
   public final SyncContinuation this_$receiver;

   public FetchStarter(SyncContinuation receiver, Continuation completion) {
      super(completion);
      this.this_$receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention, which lets
      // updateState tell that it is being resumed with this frame rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this_$receiver.updateState(null, this);
   }
}
