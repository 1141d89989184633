/*
 * Sends a project preference update through the repository's API client and reports either
 * suspension or completion to the coroutine caller.
 */
package app.data;

import app.data.sync.ProjectPreferencesValueUpdate;
import app.data.sync.RoadRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.road.source.RoadSource;

public final class ProjectRefresher implements roads.RoadRepository {
    public final RoadSource $database;

    public ProjectRefresher(RoadSource database) {
        this.$database = database;
    }

    public final Object refreshProject(int arg, Continuation $completion) {
        RoadRepository repository = (RoadRepository) this.$database;
        // The update carries only the given integer; its second argument is null.
        ProjectPreferencesValueUpdate update = new ProjectPreferencesValueUpdate(arg, null);
        Object outcome = repository.apiClient.updateData(update, $completion);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any outcome other than suspension is replaced by Unit, so callers receive only
        // COROUTINE_SUSPENDED or Unit, never the client's own return value.
        if (outcome != coroutineSingletons) {
            outcome = unit;
        }
        return outcome == coroutineSingletons ? outcome : unit;
    }
}
