/*
 * Single-argument lambda whose kind selects one of four small behaviors used by the road list
 * preview. Kind 1 fills a lazy list scope with three sample roads through Shared.roadItems. Kind 0
 * unboxes a number and does nothing, kind 2 halves a number, and kind 3 returns null.
 */
package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import helpers.Shared;

import lambdas.LambdaBase;

import app.lazylist.LazyListScopeImpl;

import kotlin.collections.CollectionsKt;

import road.RoadWithDranoVoCountDomain;

import java.time.ZonedDateTime;
import java.util.List;

public final class RoadListBuilder extends LambdaBase implements Function1 {
    public static final RoadListBuilder first = new RoadListBuilder(0);
    public static final RoadListBuilder second = new RoadListBuilder(1);
    public static final RoadListBuilder third = new RoadListBuilder(2);
    public static final RoadListBuilder fourth = new RoadListBuilder(3);
    public final int kind;

    public RoadListBuilder(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Number) object).intValue();
                return unit;
            }
            case 1: {
                // The argument must be a LazyListScopeImpl; anything else throws
                // ClassCastException.
                LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) object;
                // Sample roads for the preview list.
                ZonedDateTime time = ZonedDateTime.now();
                RoadWithDranoVoCountDomain firstRoad = new RoadWithDranoVoCountDomain(0, "", time, 0, 1, 1);
                // Each call builds new sample objects stamped with the current time, so repeated
                // previews never share instances.
                ZonedDateTime time1 = ZonedDateTime.now();
                RoadWithDranoVoCountDomain secondRoad = new RoadWithDranoVoCountDomain(1, "", time1, 2, 3, 5);
                ZonedDateTime time2 = ZonedDateTime.now();
                RoadWithDranoVoCountDomain[] roads = new RoadWithDranoVoCountDomain[3];
                roads[0] = firstRoad;
                roads[1] = secondRoad;
                roads[2] = new RoadWithDranoVoCountDomain(2, "", time2, 8, 13, 21);
                List list = CollectionsKt.listOf(roads);
                // Passes the no-op ScreenPreview instance, this class's kind 0 instance and
                // NoOpAction, so the sample rows trigger no real work.
                Shared.roadItems(lazyListScopeImpl, list, null, null, ScreenPreview.instance, false, RoadListBuilder.first,
                        NoOpAction.instance);
                return unit;
            }
            case 2:
                // Returns a boxed Float; for example, 10 gives 5.0F. Non-Number input throws
                // ClassCastException.
                return ((Number) object).floatValue() * 0.5F;
            default:
                // Reached by kind 3 and any kind above it.
                return null;
        }
    }
}
