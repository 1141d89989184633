/*
 * The state object for a suspended ValidatePipeTemplateNameUseCase.validate. Two Object slots and
 * one int slot keep its locals across suspension, and invokeSuspend re-enters validate with this
 * frame.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InvokeSourceContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public int I$0;
   public Object result;
   public int label;
   public final ValidatePipeTemplateNameUseCase source;
   
   public InvokeSourceContinuation(ValidatePipeTemplateNameUseCase source, Continuation $completion) {
      super($completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags a resumption, so validate reuses this frame rather than creating a new
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.source.validate(null, this);
   }
}
