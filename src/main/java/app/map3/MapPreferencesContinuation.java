/*
 * Holds a paused PreferencesSource.applyState call: s stores the resume value in result, sets
 * label's top bit and calls applyState again, passing itself.
 */
package app.map3;

public final class MapPreferencesContinuation extends Tg.c_2 {
    public Object result;
    public int label;
    public final PreferencesSource this$0;

    public MapPreferencesContinuation(PreferencesSource preferencesSource, Rg.e_2 continuation) {
        super(continuation);
        this.this$0 = preferencesSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyState(null, this);
    }
}
