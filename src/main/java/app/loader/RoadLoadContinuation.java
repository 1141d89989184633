/*
 * Holds a RoadLoader.invoke run's working values between steps: the pending, failed, loaded and
 * skipped road collections, their iterators, the current ApiRoad and a MarkDomain. When s is
 * called, it stores the outcome, sets the sign bit of state and re-enters invoke with itself as
 * the last argument.
 */
package app.loader;

import com.selleza.soldaren.core.network.road.ApiRoad;

import app.calviria.data.MarkDomain;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class RoadLoadContinuation extends Tg.c_2 {
    /**
     * Holds the outcome of the step that just finished; s stores it here before re-entering the
     * loader.
     */
    public Object result;
    public int state;
    public RoadLoader roadSource;
    public Collection pendingRoads;
    public Collection failedRoads;
    public Iterator pendingRoadsIterator;
    public ApiRoad apiRoad;
    public Iterator loadedRoadsIterator;
    public Collection loadedRoads;
    public MarkDomain cacheRequest;
    public Collection skippedRoads;

    public final RoadLoader loader;

    public RoadLoadContinuation(RoadLoader console, Rg.e_2 frame) {
        super(frame);
        this.loader = console;
    }

    @Override
    public final Object s(Object outcome) throws IOException {
        this.result = outcome;
        // flag the call as resumed so the loader continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return this.loader.invoke(0, null, this);
    }
}
