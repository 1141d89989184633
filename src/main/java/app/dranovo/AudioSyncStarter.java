/*
 * A two-argument suspend lambda: create binds a coroutine scope, and the body only launches a
 * DranoVoCollector over the same items, rows, project and road. Because the rows list is the one
 * the caller passed in, the collector's appended rows land there.
 */
package app.dranovo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dispatch2.CoroutineScope;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import app.domain.session.ProjectDomain;
import road.RoadDomain;
import util.CoroutineHelpers;

/**
 * Suspend lambda that launches a DranoVoCollector in the invoking scope to turn pipe defects
 * into rows.
 */
public final class AudioSyncStarter extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must be bound through
     * create before the body runs.
     */
    public Object scope;
    public final List items;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public AudioSyncStarter(List list, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final AudioSyncStarter audioSyncStarter = new AudioSyncStarter(items, rows, project, road, continuation);
        audioSyncStarter.scope = obj;
        return audioSyncStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope and continuation, then runs
        // its body with Unit as the resume value.
        return ((AudioSyncStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // The collector gets a null continuation and is handed to launch in the bound scope;
        // launch's result is returned as is, with no suspension point in this body.
        return CoroutineHelpers.launch((CoroutineScope) scope, null, null, new DranoVoCollector(items, rows, project, road, null), 3);
    }
}
