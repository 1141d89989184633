/*
 * Holds resume state for ExchangeImportWorker.doWork: each resumption stores the incoming result,
 * sets the top bit of label and calls doWork again with this object.
 */
package exchange.files;

import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker;

import coroutinebase.ContinuationBlock;
import coroutinecore.Resumption;

public final class ImportWorkerContinuation extends ContinuationBlock {
    public ExchangeImportWorker importWorker;
    public Object L$0;
    public Object result;
    public int label;
    public final ExchangeImportWorker this$0;

    public ImportWorkerContinuation(ExchangeImportWorker exchangeImportWorker, Resumption continuation) {
        super(continuation);
        this.this$0 = exchangeImportWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets doWork read the stored result and label.
        return this.this$0.doWork(this);
    }
}
