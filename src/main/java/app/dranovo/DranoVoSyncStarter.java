/*
 * A suspend lambda that binds a coroutine scope in create and, when run, launches an
 * AudioDownloadManager in that scope with the captured items, AudioPipeDownloader, rows list,
 * project and road. It does no work of its own beyond the launch and passes its fields through
 * unchanged, so the launched coroutine gets the very list objects the caller supplied.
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

public final class DranoVoSyncStarter extends SuspendLambda implements Function2 {
    /**
     * Must be set through create before invokeSuspend runs, because the body casts it to
     * CoroutineScope.
     */
    public Object scope;
    public final List items;
    public final AudioPipeDownloader downloader;
    public final List rows;
    public final ProjectDomain project;
    public final RoadDomain road;

    public DranoVoSyncStarter(List list, AudioPipeDownloader AudioPipeDownloader, List list2, ProjectDomain ProjectDomain, RoadDomain RoadDomain, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.downloader = AudioPipeDownloader;
        this.rows = list2;
        this.project = ProjectDomain;
        this.road = RoadDomain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final DranoVoSyncStarter dranoVoSyncStarter = new DranoVoSyncStarter(items, downloader, rows, project, road, continuation);
        dranoVoSyncStarter.scope = obj;
        return dranoVoSyncStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new bound instance per call and runs its body with Unit as the resume value.
        return ((DranoVoSyncStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // The child lambda receives a null continuation, and launch's result is returned
        // unchanged.
        return CoroutineHelpers.launch((CoroutineScope) scope, null, null, new AudioDownloadManager(items, downloader, rows, project, road, null), 3);
    }
}
