/*
 * Holds suspended state for a call into ExchangeExportWorker.f. Resuming through s stores the
 * result, ORs Integer.MIN_VALUE into label and calls f with this same object.
 */
package app.export2;

import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker;

import java.io.Serializable;

import Rg.e_2;
import Tg.c_2;

public final class ExportWorkerContinuation extends c_2 {
    public ExchangeExportWorker exportWorker;
    public final ExchangeExportWorker worker;
    public int index;
    public Serializable savedState;
    public String tag;
    public boolean[] flags;
    public int label;
    public Object result;

    public ExportWorkerContinuation(ExchangeExportWorker exchangeExportWorker, e_2 continuation) {
        super(continuation);
        this.worker = exchangeExportWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps label's lower bits; for example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
