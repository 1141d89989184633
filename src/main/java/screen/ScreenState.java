package screen;

import java.util.Arrays;
import java.util.List;

/**
 * The step of the export screens (the CSV export's CsvExportState.screenState: START the projects, MIDDLE a project's
 * roads; the exchange export names the same steps ExportStep and app.steps.Step, with END). Declared nowhere; written
 * from its callers (app/export3 CsvExportViewModel, ExportRowsLoader; app.ui3.ScreenState is this enum), and the step
 * row app/ui3 StepProgress, which labels each step with its title, all of them in order.
 */
public enum ScreenState {
    START("Проект"),
    MIDDLE("Дороги"),
    END("Экспорт");

    public static final List<ScreenState> all = Arrays.asList(values());

    public final String title;

    ScreenState(String title) {
        this.title = title;
    }
}
