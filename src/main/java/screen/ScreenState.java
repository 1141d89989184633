package screen;

/**
 * The step of the export screens (the CSV export's CsvExportState.screenState: START the projects, MIDDLE a project's
 * roads; the exchange export names the same steps ExportStep and app.steps.Step, with END). Declared nowhere; written
 * from its callers (app/export3 CsvExportViewModel, ExportRowsLoader; app.ui3.ScreenState is this enum). app/ui3/StepProgress
 * draws each step by its title, all of them in order (all; ProjectsScreen names the enum ViewMode, StepProgress
 * FunctionClassDescriptor).
 */
public enum ScreenState {
    START("Проект"),
    MIDDLE("Дороги"),
    END("Экспорт");

    public final String title;

    ScreenState(String title) {
        this.title = title;
    }

    /** The steps in order; their iterators are the ones StepProgress walks them with. */
    public static final java.util.List<ScreenState> all = new java.util.AbstractList<ScreenState>() {
        private final ScreenState[] steps = values();

        @Override
        public ScreenState get(int index) {
            return steps[index];
        }

        @Override
        public int size() {
            return steps.length;
        }

        @Override
        public java.util.Iterator<ScreenState> iterator() {
            return new iteration.IteratorWrapper<>(super.iterator());
        }
    };
}
