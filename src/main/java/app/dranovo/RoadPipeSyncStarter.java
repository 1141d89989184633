/*
 * Binds a coroutine scope in create and, when run, launches a RoadPipeLoader in it with the
 * captured items, PipeDownloader, rows list, project and road. It passes on the very objects it
 * was given.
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

public final class RoadPipeSyncStarter extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must be bound before the
     * body runs.
     */
    public Object scope;
    public final List items;
    public final PipeDownloader downloader;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    /**
     * The continuation goes to SuspendLambda with arity 2, which matches the
     * scope-plus-continuation invoke.
     */
    public RoadPipeSyncStarter(List list, PipeDownloader PipeDownloader, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.downloader = PipeDownloader;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final RoadPipeSyncStarter roadPipeSyncStarter = new RoadPipeSyncStarter(items, downloader, rows, project, road, continuation);
        roadPipeSyncStarter.scope = obj;
        return roadPipeSyncStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new bound instance and runs it with Unit as the resume value.
        return ((RoadPipeSyncStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // The loader gets a null continuation, and launch's result is returned unchanged.
        return CoroutineHelpers.launch((CoroutineScope) scope, null, null, new RoadPipeLoader(items, downloader, rows, project, road, null), 3);
    }
}
