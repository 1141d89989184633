/*
 * Captures every argument of UuidParser.roadCardScreen, so the road card screen can be composed
 * again from nothing but a composer. invoke ignores its own flags argument and rebuilds the three
 * changed-flag words through ChangedFlags.update. It then passes all stored values, in the order
 * the screen function takes them, together with the stored default flags.
 */
package app.editor3;

import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

import androidx.compose.material3.SnackbarHostState;

import parsing.UuidParser;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class RoadCardContent extends LambdaBase implements Function2 {
    public final Function0 onRetry;
    public final Function2 content;
    /**
     * The three changed-flag words are stored as given. In invoke the first one gets its lowest
     * bit set before it is updated, while the other two are updated as they are.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Passed on to the screen exactly as stored and never recomputed, on every call.
     */
    public final int defaultFlags;
    public final String title;
    public final ScreenMode screenMode;
    public final boolean isPlaceholder;
    public final SnackbarHostState scaffoldState;
    public final String subtitle;
    public final Function1 onTitleChanged;
    public final String secondary;
    public final Function1 onSecondaryChanged;
    public final String label;
    public final Function1 onLabelChanged;
    public final FontSettings status;
    public final Function1 onStatusChanged;
    public final Author category;
    public final Function1 onCategoryChanged;
    public final ActionSpec classification;
    public final Function1 onClassificationChanged;
    public final String kmlFileName;
    public final Function0 onKmlClick;
    public final String roverFileName;
    public final Function0 onRoverClick;
    public final boolean isActive;
    public final Function0 onCancelClick;
    public final boolean isLoading;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onClose;
    public final Function0 onRefresh;

    /**
     * Parameters arrive in the screen function's own order, which differs from the field
     * declarations, where onRetry and content come first. Swapping two arguments of the same type,
     * such as two Function0 callbacks, would still compile but would wire the screen to the wrong
     * actions.
     */
    public RoadCardContent(String title, ScreenMode screenMode, boolean isPlaceholder, SnackbarHostState scaffoldState, String subtitle, Function1 onTitleChanged, String secondary, Function1 onSecondaryChanged, String label, Function1 onLabelChanged, FontSettings status, Function1 onStatusChanged, Author category, Function1 onCategoryChanged, ActionSpec classification, Function1 onClassificationChanged, String kmlFileName, Function0 onKmlClick, String roverFileName, Function0 onRoverClick, boolean isActive, Function0 onCancelClick, boolean isLoading, Function0 onSave, Function0 onDelete, Function0 onEdit, Function0 onClose, Function0 onRefresh, Function0 onRetry, Function2 content, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        super(2);
        this.title = title;
        this.screenMode = screenMode;
        this.isPlaceholder = isPlaceholder;
        this.scaffoldState = scaffoldState;
        this.subtitle = subtitle;
        this.onTitleChanged = onTitleChanged;
        this.secondary = secondary;
        this.onSecondaryChanged = onSecondaryChanged;
        this.label = label;
        this.onLabelChanged = onLabelChanged;
        this.status = status;
        this.onStatusChanged = onStatusChanged;
        this.category = category;
        this.onCategoryChanged = onCategoryChanged;
        this.classification = classification;
        this.onClassificationChanged = onClassificationChanged;
        this.kmlFileName = kmlFileName;
        this.onKmlClick = onKmlClick;
        this.roverFileName = roverFileName;
        this.onRoverClick = onRoverClick;
        this.isActive = isActive;
        this.onCancelClick = onCancelClick;
        this.isLoading = isLoading;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The composer is the only input taken from the call. The second argument is unboxed and
        // thrown away, so the caller's flags never reach the screen.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // OR-ing in 1 sets the lowest bit of the first word before the update. The other two words
        // get no extra bit.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        int updatedFlags1 = ChangedFlags.update(this.changedFlags1);
        int updatedFlags2 = ChangedFlags.update(this.changedFlags2);
        // The arguments must match roadCardScreen position by position. Status, category and
        // classification travel as FontSettings, Author and ActionSpec, and the composer sits
        // between content and the flag words.
        UuidParser.roadCardScreen(this.title, this.screenMode, this.isPlaceholder, this.scaffoldState, this.subtitle, this.onTitleChanged, this.secondary, this.onSecondaryChanged, this.label, this.onLabelChanged, this.status, this.onStatusChanged, this.category, this.onCategoryChanged, this.classification, this.onClassificationChanged, this.kmlFileName, this.onKmlClick, this.roverFileName, this.onRoverClick, this.isActive, this.onCancelClick, this.isLoading, this.onSave, this.onDelete, this.onEdit, this.onClose, this.onRefresh, this.onRetry, this.content, composer, updatedFlags, updatedFlags1, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
