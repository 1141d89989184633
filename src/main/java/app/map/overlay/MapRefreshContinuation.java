/*
 * Continuation for MapRepository.refresh: its fields keep the cache factory, cache, database,
 * image result and an int between suspensions, and invokeSuspend stores the result and calls
 * owner.refresh again.
 */
package app.map.overlay;

import app.imageloader.CacheFactory;
import imageloader.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import storage.Database;
import storage.MapCache;

public final class MapRefreshContinuation extends ContinuationImpl {
    public MapRepository repository;
    public CacheFactory source;
    public MapCache request;
    public Object pending;
    public Database sink;
    public ImageResult result;
    public int spilledInt;
    public Object value;
    // suspension label; the sign bit marks a resumed call
    public int label;
    public final MapRepository owner;

    public MapRefreshContinuation(MapRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        // This object is the only non-null argument, so state for the re-entered call travels in
        // its fields.
        return owner.refresh(null, null, null, null, null, this);
    }
}
