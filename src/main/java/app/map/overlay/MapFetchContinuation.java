/*
 * Continuation for MapRepository.fetch: it stores the delivered result, flags the resume in label
 * and re-enters owner.fetch with this object.
 */
package app.map.overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapFetchContinuation extends ContinuationImpl {
    public MapRepository repository;
    public MapLayer layer;
    public Object value;
    // suspension label; the sign bit marks a resumed call
    public int label;
    public final MapRepository owner;

    public MapFetchContinuation(MapRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The OR leaves the low bits intact, so suspension point 2 becomes 0x80000002.
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
