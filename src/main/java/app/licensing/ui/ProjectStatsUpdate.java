/*
 * Runs for each project emitted to MainViewModel. It publishes the project's id, name and token in
 * uiState, then starts a live count of that project's rows and records the job in the view model's
 * countsJob. Order matters here. The previous count job is cancelled before anything else, so
 * counts for an earlier project cannot arrive after the new project's identity is written. For a
 * null project, the identity values are cleared and no counting starts. The counts themselves
 * reach uiState through ProjectCountsContinuation.
 */
package app.licensing.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.util.CoroutineHelpers;
import norteno.GaldaFenRepository;
import app.loader.RoadSourceHolderEpsilon;
import app.data.dalnotec.RoadDalnoTecRepository;
import app.data.pipe.source.PipeSourceImpl;
import app.database.dao.GaldaFenDao;
import app.database.dao.DalnoTecDaoImpl;
import app.database.dao.DalnoTecLoader;
import app.database.dao.MarkQueryTask;
import app.database.dao.PipeEntityLoader;
import app.database.dao.PipeRepository;
import app.database.query.RoomStatement;
import app.extensions.DatabaseRunner;
import app.extensions.FlowOperators;
import app.flow.CancellableFlowMarker;
import app.flow.CancellableFlowWrapper;
import app.flow.ContentFlow;
import app.flow.DataFlow;
import app.flow.StateUpdateHolder;
import app.domain.session.ProjectDomain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ProjectStatsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object project;
    public final MainViewModel viewModel;

    public ProjectStatsUpdate(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectStatsUpdate projectStatsUpdate = new ProjectStatsUpdate(this.viewModel, continuation);
        projectStatsUpdate.project = obj;
        return projectStatsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the invokeSuspend result: the new Job, or null when there is no project.
        ProjectStatsUpdate projectStatsUpdate = (ProjectStatsUpdate) create((ProjectDomain) obj, (Continuation) obj2);
        return projectStatsUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        ProjectDomain projectDomain = (ProjectDomain) this.project;
        MainViewModel mainViewModel = this.viewModel;
        StateUpdateHolder stateUpdateHolder = mainViewModel.uiState;
        // On the first project, countsJob is still null and there is nothing to cancel.
        Job previousJob = mainViewModel.countsJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        while (true) {
            Object value = stateUpdateHolder.getValue();
            // The id is boxed only when a project exists. A null project therefore writes null for
            // id, name and token together.
            Integer num = projectDomain != null ? new Integer(projectDomain.id) : null;

            if (stateUpdateHolder.compareAndSet(value, MenuState.copy((MenuState) value, null, null, null, false, num,
                    projectDomain != null ? projectDomain.name : null, projectDomain != null ? projectDomain.token : null,
                    null, null, 0, 0, 0, 0, false, 24463))) {
                break;
            }
        }
        // With no project, countsJob keeps referring to the job just cancelled, and null is
        // returned.
        if (projectDomain != null) {
            PipeRepository pipeRepository = ((PipeSourceImpl) mainViewModel.mediaRepository).pipeRepository;
            // getClass throws NullPointerException here if the repository is null, before any
            // statement is acquired.
            pipeRepository.getClass();
            RoomStatement pipeStatement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM pipe WHERE project_id=?");
            int projectId = projectDomain.id;
            // Each count query has one bound parameter, the project id, widened from int to long
            // for bindLong. Example: id 12 is bound as 12L.
            long projectIdValue = projectId;
            pipeStatement.bindLong(1, projectIdValue);
            // Each createFlow call gets the database, the name of the table its query reads, and a
            // loader holding the bound statement. The abstract_mark and distance_mark counts below
            // follow the same pattern.
            ContentFlow pipeFlow = DatabaseRunner.createFlow(pipeRepository.database, false, new String[]{"pipe"}, new PipeEntityLoader(pipeRepository, pipeStatement, 0));
            GaldaFenDao galdaFenDao = ((GaldaFenRepository) ((RoadSourceHolderEpsilon) mainViewModel.dataRepository).repository).galdaFenDao;
            galdaFenDao.getClass();
            RoomStatement markStatement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM abstract_mark WHERE project_id = ?");
            markStatement.bindLong(1, projectIdValue);
            ContentFlow markFlow = DatabaseRunner.createFlow(galdaFenDao.database, false, new String[]{"abstract_mark"}, new MarkQueryTask(galdaFenDao, markStatement, 8));
            // The distance_mark count comes from the DAO behind projectRepository's delegate,
            // while the abstract_mark count comes from dataRepository.
            DalnoTecDaoImpl dalnoTecDaoImpl = (DalnoTecDaoImpl) ((RoadDalnoTecRepository) mainViewModel.projectRepository.delegate).dao;
            dalnoTecDaoImpl.getClass();
            RoomStatement distanceStatement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM distance_mark WHERE project_id = ?");
            distanceStatement.bindLong(1, projectIdValue);
            String[] distanceTables = {"distance_mark"};
            DalnoTecLoader dalnoTecLoader = new DalnoTecLoader(dalnoTecDaoImpl, distanceStatement, 3);
            // The fourth input is the road count flow from roadRepository. The order of the four
            // flows decides which field of ProjectCountsContinuation each count lands in.
            DataFlow countsFlow = FlowOperators.combine(pipeFlow, markFlow,
                    DatabaseRunner.createFlow(dalnoTecDaoImpl.database, false, distanceTables, dalnoTecLoader),
                    mainViewModel.roadRepository.countRoadsByProject(projectId), new ProjectCountsContinuation(mainViewModel, null));
            // Wrap the combined flow as cancellable unless it already is
            Job countsJob = (Job) FlowOperators.launchIn(!(countsFlow instanceof CancellableFlowMarker) ? new CancellableFlowWrapper(countsFlow) : countsFlow,
                    ViewModelKt.getViewModelScope(mainViewModel));
            // Stored so that the next project emission can cancel this counting before it starts
            // its own.
            mainViewModel.countsJob = countsJob;
            return countsJob;
        }
        return null;
    }
}
