/*
 * Its fields form the frame that PipeTemplateLoader.execute keeps across suspension: L$0 and L$1
 * hold the loader and the template, result holds the resumed value and label holds the state.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pipe.domain.PipeTemplateDomain;

import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended PipeTemplateLoader execute call between suspension and
 * resumption.
 */
public final class InvokeBlockContinuation extends ContinuationImpl {
   public PipeTemplateLoader L$0;
   public PipeTemplateDomain L$1;
   public Object result;
   public int label;
   public final PipeTemplateLoader block;
   
   public InvokeBlockContinuation(PipeTemplateLoader block, Continuation $completion) {
      super($completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption, so execute reuses this object instead of wrapping
      // it again; the argument goes in as null because execute reads its saved state from this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.block.execute(null, this);
   }
}
