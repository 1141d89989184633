/*
 * Binds a coroutine scope through create and, when run, starts the launch in that scope. It passes
 * along the same items, PipeDirDownloader, rows list, project and road it was built with, neither
 * copied nor changed, so the launched lambda gets the very list objects the caller passed in.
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
 * Suspend lambda that launches a DranoVoFillPipe in the invoking scope with the captured
 * PipeDirDownloader and lists.
 */
public final class PipeDirSyncStarter extends SuspendLambda implements Function2 {
    /**
     * Set only in create. invokeSuspend casts it to CoroutineScope, so it must be bound before the
     * body runs.
     */
    public Object scope;
    public final List items;
    public final PipeDirDownloader downloader;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public PipeDirSyncStarter(List list, PipeDirDownloader PipeDirDownloader, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.downloader = PipeDirDownloader;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final PipeDirSyncStarter pipeDirSyncStarter = new PipeDirSyncStarter(items, downloader, rows, project, road, continuation);
        pipeDirSyncStarter.scope = obj;
        return pipeDirSyncStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound per call, and its body runs with Unit as the resume value.
        return ((PipeDirSyncStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // The inner lambda gets a null continuation, and launch's result is returned with no
        // suspension here.
        return CoroutineHelpers.launch((CoroutineScope) scope, null, null, new DranoVoFillPipe(items, downloader, rows, project, road, null), 3);
    }
}
