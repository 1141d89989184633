/*
 * Continuation for the static MapRepository.save: it keeps a cache, two untyped objects and four
 * CachedValueHolder references across suspensions, and invokeSuspend records the result, flags the
 * resume and re-enters save.
 */
package app.map.overlay;

import cache.CachedValueHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import storage.MapCache;

public final class MapSaveContinuation extends ContinuationImpl {
    public MapRepository repository;
    public MapCache request;
    public Object first;
    public Object second;
    public CachedValueHolder primary;
    public CachedValueHolder secondary;
    public CachedValueHolder tertiary;
    public CachedValueHolder quaternary;
    public Object value;
    // suspension label; the sign bit marks a resumed call
    public int label;
    public final MapRepository owner;

    public MapSaveContinuation(MapRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        // The owner is passed explicitly because save is static, and the four null arguments leave
        // this object as the carrier of state.
        return MapRepository.save(owner, null, null, null, null, this);
    }
}
