/*
 * Continuation for the static MapRepository.load: its fields keep the request, cache factory,
 * cache, database, image result and one int across suspensions, and invokeSuspend records the
 * result and re-enters load with this object.
 */
package app.map.overlay;

import app.imageloader.CacheFactory;
import imageloader.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.RequestParams;

import storage.Database;
import storage.MapCache;

public final class MapLoadContinuation extends ContinuationImpl {
    public MapRepository repository;
    public RequestParams request;
    public CacheFactory source;
    public MapCache cache;
    public Object pending;
    public Database sink;
    public ImageResult result;
    public int spilledInt;
    public Object value;
    // suspension label; the sign bit marks a resumed call
    public int label;
    public final MapRepository owner;

    public MapLoadContinuation(MapRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only bit 31 is added; the low bits still hold the suspension point, so 1 becomes
        // 0x80000001.
        label |= 0x80000000;
        return MapRepository.load(owner, null, null, null, null, null, null, this);
    }
}
