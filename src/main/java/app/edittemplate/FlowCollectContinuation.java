/*
 * Resumption record for StatefulEmitter.emit. s stores the value it is resumed with in result,
 * marks label, and calls the collector's emit again with this same object as its continuation, so
 * emit can read result and label on re-entry.
 */
package app.edittemplate;

import app.flow.dispatch.StatefulEmitter;

public final class FlowCollectContinuation extends Tg.c_2 {
    public Object result;
    public int label;
    public final StatefulEmitter collector;

    public FlowCollectContinuation(StatefulEmitter statefulEmitter, Rg.e_2 continuation) {
        super(continuation);
        this.collector = statefulEmitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
