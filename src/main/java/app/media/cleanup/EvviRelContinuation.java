/*
 * Resumption record for RoadMediaExporter.exportFileToRoad. Besides result2 and state, which s
 * writes, the public fields are slots exportFileToRoad can fill with its working values between
 * suspensions.
 */
package app.media.cleanup;

import app.map.background.BackgroundItem;
import app.media.MediaItem;

import com.selleza.soldaren.core.network.road.ApiRoad;

import java.io.IOException;

public final class EvviRelContinuation extends Tg.c_2 {
    public RoadMediaExporter roadSource;
    public MediaItem request;
    public String name;
    public String code;
    public Integer startIndex;
    public Integer endIndex;
    public BackgroundItem result;
    public ApiRoad road;
    public Object result2;
    public int state;
    public final RoadMediaExporter owner;

    public EvviRelContinuation(RoadMediaExporter owner, Rg.e_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) throws IOException {
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        // All seven arguments are null on resumption, so exportFileToRoad must read what it needs
        // from this continuation rather than from its parameters.
        return this.owner.exportFileToRoad(null, null, null, null, null, null, null, this);
    }
}
