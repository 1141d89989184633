/*
 * Holds resume state for ExchangeFileHelper.findDocumentTypeByDescription: each resumption stores
 * the result, sets the top bit of label and calls that method again.
 */
package exchange.files;

import coroutinebase.ContinuationBlock;
import coroutinecore.Resumption;

public final class WorkerResumeContinuation extends ContinuationBlock {
    public String L$0;
    public Object result;
    public int label;
    public final ExchangeFileHelper this$0;

    public WorkerResumeContinuation(ExchangeFileHelper exchangeFileHelper, Resumption continuation) {
        super(continuation);
        this.this$0 = exchangeFileHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, with this object passed as the continuation.
        return this.this$0.findDocumentTypeByDescription(null, this);
    }
}
