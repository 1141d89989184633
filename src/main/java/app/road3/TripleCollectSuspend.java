/*
 * Packs three incoming values into a kotlin Triple. invoke builds a fresh instance of the same
 * variant, stores the three values in L$0 to L$2 and runs invokeSuspend at once. invokeSuspend
 * returns the Triple without suspending. Variant 0 yields RoadFilter, SortOrder, List, which is
 * the shape SortFilterRoadsSuspend unpacks.
 */
package app.road3;

import common.Functions;

import app.filter.RoadFilter;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;


import app.pipe3.Sort;

import app.sorting.SortOrder;

public final class TripleCollectSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$2 carry the three arguments of one call from invoke to invokeSuspend. Each call
     * gets its own instance, so calls never share these fields.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    // selects which combination of element types is collected into the triple
    public final int variant;

    public TripleCollectSuspend(int i, Continuation continuation) {
        super(4, continuation);
        this.variant = i;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The fourth argument is the continuation. It goes to the new instance's
                // constructor instead of being stored with the values.
                TripleCollectSuspend tripleCollectSuspend = new TripleCollectSuspend(0, (Continuation) obj4);
                tripleCollectSuspend.L$0 = (RoadFilter) obj;
                tripleCollectSuspend.L$1 = (SortOrder) obj2;
                tripleCollectSuspend.L$2 = (List) obj3;
                return tripleCollectSuspend.invokeSuspend(unit);
            }
            case 1: {
                TripleCollectSuspend tripleCollectSuspend = new TripleCollectSuspend(1, (Continuation) obj4);
                tripleCollectSuspend.L$0 = (List) obj;
                // Variant 1 leaves its middle value uncast, so that position accepts any type.
                tripleCollectSuspend.L$1 = obj2;
                tripleCollectSuspend.L$2 = (RoadFilter) obj3;
                return tripleCollectSuspend.invokeSuspend(unit);
            }
            // Any variant number other than 0 or 1 lands here and is rebuilt as variant 2.
            default: {
                TripleCollectSuspend tripleCollectSuspend = new TripleCollectSuspend(2, (Continuation) obj4);
                tripleCollectSuspend.L$0 = (RoadFilter) obj;
                tripleCollectSuspend.L$1 = (Sort) obj2;
                tripleCollectSuspend.L$2 = (List) obj3;
                return tripleCollectSuspend.invokeSuspend(unit);
            }
        }
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Functions.throwOnFailure(obj);
                return new Triple((RoadFilter) this.L$0, (SortOrder) this.L$1, (List) this.L$2);
            case 1:
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Functions.throwOnFailure(obj);
                return new Triple((List) this.L$0, this.L$1, (RoadFilter) this.L$2);
            default:
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Functions.throwOnFailure(obj);
                return new Triple((RoadFilter) this.L$0, (Sort) this.L$1, (List) this.L$2);
        }
    }
}
