/*
 * Continuation for MapLayer.sync: it keeps the layer and request, stores each delivered result and
 * re-enters owner.sync with itself.
 */
package app.map.overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSyncContinuation extends ContinuationImpl {
    public MapLayer layer;
    public MapRequest request;
    public Object value;
    // suspension label; the sign bit marks a resumed call
    public int label;
    public final MapLayer owner;

    public MapSyncContinuation(MapLayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting bit 31 keeps the low label bits, so 3 becomes 0x80000003.
        label |= 0x80000000;
        return owner.sync(null, this);
    }
}
