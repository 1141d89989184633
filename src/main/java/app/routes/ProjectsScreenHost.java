/*
 * Holds every argument of one ProjectComposables.exportContent call, including three flag words,
 * so the call can be run again with whatever composer is supplied at that time. invoke unboxes its
 * integer argument and discards it. It then passes the stored flags through ChangedFlags and
 * repeats the call with the same values in the same order. All fields are final and set once in
 * the constructor, so every run uses the same captured callbacks, state and lists.
 */
package app.routes;

import app.effects.SnackbarState;
import app.export2.ExchangeWorkerProgress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import R.Repository;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.screens.ProjectComposables;
import screen.ScreenState;

import java.util.List;

public final class ProjectsScreenHost extends LambdaBase implements Function2 {
    /**
     * Fields are listed in the order exportContent takes them, so the constructor's parameters,
     * these fields and the call in invoke must change together.
     */
    public final Function0 onHeaderAction;
    public final Function0 onAccessClick;
    public final Function0 onPrimaryMode;
    public final Function0 onSecondaryMode;
    public final Function0 onRetry;
    public final Function0 onMarkAction;
    public final Function0 onMarkSecondaryAction;
    public final Function1 onProjectClick;
    public final Function0 onDetailBack;
    public final Function1 onMarkSelected;
    public final Function1 onFirstOptionChanged;
    public final Function1 onSecondOptionChanged;
    public final Function1 onThirdOptionChanged;
    public final Function0 onExport;
    public final Function0 onNavigateBack;
    public final boolean showHeader;
    public final boolean isLoading;
    public final boolean hasError;
    public final ExchangeWorkerProgress progress;
    public final SnackbarState snackbarState;
    public final ExportRecord exportRecord;
    public final ProjectWithRoads pageState;
    public final ScreenState viewMode;
    public final SnackbarHostState hostState;
    public final Repository repository;
    public final AccessMode accessMode;
    public final List headerItems;
    public final List projects;
    public final List marks;
    /**
     * Flag words captured with the call; exportContent receives them, after updating, as its last
     * three arguments following the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ProjectsScreenHost(Function0 onHeaderAction, Function0 onAccessClick, Function0 onPrimaryMode, Function0 onSecondaryMode, Function0 onRetry, Function0 onMarkAction, Function0 onMarkSecondaryAction, Function1 onProjectClick, Function0 onDetailBack, Function1 onMarkSelected, Function1 onFirstOptionChanged, Function1 onSecondOptionChanged, Function1 onThirdOptionChanged, Function0 onExport, Function0 onNavigateBack, boolean showHeader, boolean isLoading, boolean hasError, ExchangeWorkerProgress progress, SnackbarState snackbarState, ExportRecord exportRecord, ProjectWithRoads pageState, ScreenState viewMode, SnackbarHostState hostState, Repository repository, AccessMode accessMode, List headerItems, List projects, List marks, int changed, int changed1, int changed2) {
        super(2);
        this.onHeaderAction = onHeaderAction;
        this.onAccessClick = onAccessClick;
        this.onPrimaryMode = onPrimaryMode;
        this.onSecondaryMode = onSecondaryMode;
        this.onRetry = onRetry;
        this.onMarkAction = onMarkAction;
        this.onMarkSecondaryAction = onMarkSecondaryAction;
        this.onProjectClick = onProjectClick;
        this.onDetailBack = onDetailBack;
        this.onMarkSelected = onMarkSelected;
        this.onFirstOptionChanged = onFirstOptionChanged;
        this.onSecondOptionChanged = onSecondOptionChanged;
        this.onThirdOptionChanged = onThirdOptionChanged;
        this.onExport = onExport;
        this.onNavigateBack = onNavigateBack;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.progress = progress;
        this.snackbarState = snackbarState;
        this.exportRecord = exportRecord;
        this.pageState = pageState;
        this.viewMode = viewMode;
        this.hostState = hostState;
        this.repository = repository;
        this.accessMode = accessMode;
        this.headerItems = headerItems;
        this.projects = projects;
        this.marks = marks;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the first flag word has bit 0 forced on before updateChangedFlags, so changed = 6
        // goes in as 7, while changed1 and changed2 pass through unchanged; the integer given to
        // invoke plays no part and a non-Number there fails the cast.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int flags1 = ChangedFlags.updateChangedFlags(this.changed1);
        int flags2 = ChangedFlags.updateChangedFlags(this.changed2);
        // Many arguments share a type, such as the Function0 callbacks, so the compiler would
        // accept two of them swapped; their order must match exportContent's parameter list by
        // hand. Each run returns only Unit.INSTANCE.
        ProjectComposables.exportContent(this.onHeaderAction, this.onAccessClick, this.onPrimaryMode, this.onSecondaryMode, this.onRetry, this.onMarkAction, this.onMarkSecondaryAction, this.onProjectClick, this.onDetailBack, this.onMarkSelected, this.onFirstOptionChanged, this.onSecondOptionChanged, this.onThirdOptionChanged, this.onExport, this.onNavigateBack, this.showHeader, this.isLoading, this.hasError, this.progress, this.snackbarState, this.exportRecord, this.pageState, this.viewMode, this.hostState, this.repository, this.accessMode, this.headerItems, this.projects, this.marks, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
