/*
 * Combine step that turns three upstream values into a page state. invoke copies the project list,
 * the selected id and the swipe flag into a fresh mapper and runs its body at once. The body drops
 * every project whose id equals the selected id, converts the rest to ProjectCardUi and wraps them
 * in a SuccessState.
 */
package app.projects;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

import kotlin.jvm.functions.Function4;

import app.domain.session.ProjectDomain;

import results.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.feed2.ProjectCardUi;

public final class ProjectListMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public List projects;
    public int selectedId;
    public boolean activateBySwipe;

    public ProjectListMapper(int arity, Continuation continuation) {
        super(arity, continuation);

    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {

        // A new instance per call keeps each emission's inputs in their own object; invokeSuspend
        // reads the fields back.
        ProjectListMapper mapper = new ProjectListMapper(4, (Continuation) arg4);
        mapper.projects = (List) arg1;
        // The second value must be a Number and the third a Boolean, or these casts throw.
        mapper.selectedId = ((Number) arg2).intValue();
        mapper.activateBySwipe = ((Boolean) arg3).booleanValue();

        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before any filtering or mapping happens.
        ResultKt.throwOnFailure(result);
        List projectList = projects;
        int selectedId = this.selectedId;
        boolean activateBySwipe = this.activateBySwipe;
        Iterable iterable = projectList;
        Collection destination = new ArrayList();
        for (Object element :  iterable) {
            ProjectDomain project = (ProjectDomain) element;
            // Every project with the selected id is removed, not just the first; with ids 1, 2, 2,
            // 3 and selected id 2, only 1 and 3 remain.
            if (project.id != selectedId) {
                destination.add(element);
            }
        }
        // Iterate and map projects to UI model, excluding selected ID
        List iterable2 = (List) destination;
        Iterable filteredProjects = iterable2;
        Collection mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for (Object item : filteredProjects) {
            ProjectDomain project = (ProjectDomain) item;
            // The domain id is passed twice, filling both of the first two card fields.
            ProjectCardUi projectUi = new ProjectCardUi(
                    project.id,
                    project.id,
                    project.name,
                    project.startComment,
                    project.finishComment,
                    project.urlIndorRoadServer,
                    project.token,
                    project.updatedTs,
                    project.isImportedFromIndorRoad,
                    project.isImportedRoadObjectsUpdated,
                    project.isActive,
                    project.startDate,
                    project.finishDate
            );
            mapped.add(projectUi);
        }
        List successList = (List) mapped;
        return new SuccessState(successList, activateBySwipe);
    }
}
