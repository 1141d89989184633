/*
 * Resumption frame for MappingCollector.emit. s saves the value it is resumed with in result, sets
 * the sign bit of label with Integer.MIN_VALUE, and calls emit again with null and this frame.
 */
package app.export5;

import app.media.cleanup.MappingCollector;

public final class ExportWorkerContinuation extends Tg.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public ExportWorkerContinuation(MappingCollector mappingCollector, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
