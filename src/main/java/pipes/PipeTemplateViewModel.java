/*
 * View model holding an integer state flow that starts at -1, plus a flow of every pipe_template
 * row. The rows come from a query task over the repository's DAO. That task is turned into a flow
 * that watches the table, then wrapped in a DispatcherWrapper.
 */
package pipes;

import androidx.lifecycle.l0_2;

import app.database.dao.PipeTemplateDao;
import app.database.dao.PipeTemplateQueryTask;

import shared.DatabaseRunner;

import flows.ContentFlow;
import flows.MutableStateFlow;
import flows.StateFlows;

import soldaren.mappers.DispatcherWrapper;

import app.data.sync.PipeTemplateRepository;

import query.RoomStatement;

import app.routing.RoadAxisRef;
import app.routing.RoadPointRef;

public final class PipeTemplateViewModel extends l0_2 {
    public final RoadAxisRef pipeDatabase;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final DispatcherWrapper pipeTemplates;

    public PipeTemplateViewModel(RoadPointRef roadPointRef, RoadAxisRef axis) {
        this.pipeDatabase = axis;
        this.stateFlow = StateFlows.create(-1);
        // state and stateFlow are the same object, so a value written through one is read through
        // the other.
        this.state = this.stateFlow;
        // Assumes roadPointRef.source is a PipeTemplateRepository whose dao is a PipeTemplateDao;
        // any other type throws ClassCastException.
        PipeTemplateDao dao = (PipeTemplateDao) ((PipeTemplateRepository) roadPointRef.source).dao;
        RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM pipe_template");
        String[] tables = {"pipe_template"};
        PipeTemplateQueryTask query = new PipeTemplateQueryTask(dao, statement, 1);
        // Re-emits whenever the pipe_template table changes.
        ContentFlow flow = DatabaseRunner.createFlow(dao.database, false, tables, query);
        this.pipeTemplates = new DispatcherWrapper(flow, 14);
    }
}
