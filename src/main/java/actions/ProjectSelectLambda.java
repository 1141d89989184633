package actions;

import androidx.compose.runtime.State;

import app.export3.CsvExportState;
import app.export3.CsvExportViewModel;
import app.export3.ProjectCsvUiState;
import app.export3.ShowRoads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The CSV export's project step's Next (app/export3 ScreenLambda kind 0 hands it to ProjectSelectionStep as kind 9, its
 * one maker): shows the roads of the project the state holds as chosen (none chosen: ShowRoads(null)). Declared
 * nowhere; written from that caller.
 */
public final class ProjectSelectLambda extends Lambda implements Function0 {
    public final int kind;
    public final CsvExportViewModel model;
    public final State state;

    public ProjectSelectLambda(int kind, CsvExportViewModel model, State state) {
        super(0);
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ProjectCsvUiState project = ((CsvExportState) state.getValue()).projectForExport;
        model.collectEvents(new ShowRoads(project != null ? Integer.valueOf(project.id) : null));
        return Unit.INSTANCE;
    }
}
