/*
 * Wraps one call to AppUtilsKt.ImportScreen so it can be run again later with nothing more than a
 * Composer. The constructor captures every screen argument along with three integer flag words.
 * invoke then repeats the same call with those captured values. The second invoke argument is read
 * but not used. Only the two change-flag words are passed through ChangedFlags.update first, and
 * defaultBits goes through unchanged.
 */
package app.tasks2;

import app.ui.segment.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.material3.SnackbarHostState;

import runtime.ChangedFlags;
import runtime.Composer;

import work.WorkState;

import java.util.Date;

/**
 * Holds the import screen's arguments as final fields, so each replay uses exactly the values
 * given at construction.
 */
public final class ImportScreenContent extends LambdaBase implements Function2 {
    public final String projectToken;
    public final WorkState workInfoState;
    public final int numberOfRoads;
    public final int numberOfPipes;
    public final int numberOfNorteNo;
    public final int numberOfDortaVan;
    public final Date importTime;
    public final String errorMessage;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onStart;
    /**
     * Although it is named modifier, this field holds the SnackbarHostState passed in as
     * navigationHost, and it is forwarded in ImportScreen's twelfth argument slot.
     */
    public final SnackbarHostState modifier;
    public final int changed;
    public final int changedBits;
    public final int defaultBits;

    public ImportScreenContent(String projectToken, WorkState workInfoState, int numberOfRoads, int numberOfPipes, int numberOfNorteNo, int numberOfDortaVan, Date importTime, String errorMessage, Function0 onRetry, Function0 onCancel, Function0 onStart, SnackbarHostState navigationHost, int changed, int changedBits, int defaultBits) {
        super(2);
        this.projectToken = projectToken;
        this.workInfoState = workInfoState;
        this.numberOfRoads = numberOfRoads;
        this.numberOfPipes = numberOfPipes;
        this.numberOfNorteNo = numberOfNorteNo;
        this.numberOfDortaVan = numberOfDortaVan;
        this.importTime = importTime;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.modifier = navigationHost;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flag word before the update, while changedBits is
        // updated as it was captured. The two words therefore differ in how they reach
        // ImportScreen.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChangedBits = ChangedFlags.update(this.changedBits);
        AppUtilsKt.ImportScreen(this.projectToken, this.workInfoState, this.numberOfRoads, this.numberOfPipes, this.numberOfNorteNo, this.numberOfDortaVan, this.importTime, this.errorMessage, this.onRetry, this.onCancel, this.onStart, this.modifier, composer, updatedChanged, updatedChangedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}
