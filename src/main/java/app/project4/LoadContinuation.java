/*
 * Resumes CombinedStateLoader.loadCombined: stores the value, sets label's sign bit, and calls
 * loadCombined with itself as the only argument; input is never written here.
 */
package app.project4;

public final class LoadContinuation extends Tg.c_2 {

    public final CombinedStateLoader loader;

    public Object input;

    public Object result;

    public int label;

    public LoadContinuation(CombinedStateLoader combinedStateLoader, Rg.e_2 continuation) {
        super(continuation);
        this.loader = combinedStateLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCombined(this);
    }
}
