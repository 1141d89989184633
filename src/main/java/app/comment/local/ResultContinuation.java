/*
 * Resumes ForwardingCollector.emit: stores the value, sets label's sign bit while keeping its
 * lower bits, then calls emit on the held collector with null and itself, returning its result.
 */
package app.comment.local;

import app.kml5.ForwardingCollector;

public final class ResultContinuation extends Tg.c_2 {

    public final ForwardingCollector fetcher;

    public Object result;

    public int label;

    public ResultContinuation(ForwardingCollector fetcher, Rg.e_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.emit(null, this);
    }
}
