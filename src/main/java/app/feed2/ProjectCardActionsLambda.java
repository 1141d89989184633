/*
 * Captures every argument of one drawContentScreen call together with the caller's four
 * change-flag words, and replays that call each time it is invoked with a Composer. The
 * constructor only stores references, so the lambda holds the same callbacks, list and state
 * holders the caller passed and never checks them. invoke ignores its integer argument, normalizes
 * the stored flag words and forwards the fields in constructor order followed by the Composer and
 * flags, then returns Unit. Since every field is final, each replay draws with the values captured
 * at construction.
 */
package app.feed2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import survey.SurveyItem;
import app.lambda.LambdaBase;
import androidx.compose.material3.SnackbarHostState;
import app.effects.SnackbarState;
import app.ui.compose2.ComposeScreensKt;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectCardActionsLambda extends LambdaBase implements Function2 {
    public final String $backLabel;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCopy;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onFinishDateClick;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onStartDateClick;
    public final Function1<? super String, Unit> $onSurveyChange;
    public final Function1<? super String, Unit> $onSurveySelect;
    public final String $subtitle;
    public final String $surveyName;
    public final List<? extends SurveyItem> $surveys;
    /**
     * The four $$changed words are the original call's change flags; invoke passes each through
     * updateChangedFlags, and only the first gets bit 0 set beforehand.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final boolean $isBackEnabled;
    public final boolean $isDeleteEnabled;
    public final boolean $isEditable;
    public final boolean $isImportEnabled;
    public final boolean $isLoading;
    public final boolean $isPasswordHidden;
    public final boolean $isProjectLinked;
    public final boolean $isRequestingToken;
    public final boolean $isSaveEnabled;
    public final boolean $isScreenEnabled;
    public final SurveyItem $survey;
    public final String $saveLabel;
    public final String $deleteLabel;
    public final String $errorText;
    public final String $screenTitle;
    public final SnackbarHostState $navigationHost;
    public final SnackbarState $snackbarState;
    public final ZonedDateTime finishDate;
    public final Function1<? super ZonedDateTime, Unit> onDeleteClick;
    public final Function1<? super ZonedDateTime, Unit> onDeleteClick1;
    public final Function1<? super String, Unit> $onLoginChange;
    public final Function1<? super String, Unit> $onPasswordChange;
    public final Function1<? super ZonedDateTime, Unit> onSaveClick;
    public final Function1<? super ZonedDateTime, Unit> onSaveClick1;
    public final Function1<? super ZonedDateTime, Unit> onStartDateChange;
    public final ZonedDateTime startDate;

    /**
     * Each argument lands in the field of the same position, and invoke forwards them in that same
     * order; many neighbours share a type (Boolean flags, String labels, callbacks), so a caller
     * that swaps two of them still compiles but wires the wrong value into the screen.
     */
    public ProjectCardActionsLambda(boolean z, String str, boolean z2, String str2, boolean z3, boolean z4, String str3, String str4, boolean z5, String str5, SurveyItem item, boolean z6, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, Function1<? super ZonedDateTime, Unit> function1, Function1<? super ZonedDateTime, Unit> function12, Function1<? super ZonedDateTime, Unit> function13, Function1<? super ZonedDateTime, Unit> function14, Function1<? super ZonedDateTime, Unit> function15, Function0<Unit> function0, Function0<Unit> function02, String str6, Function1<? super String, Unit> function16, List<? extends SurveyItem> list, Function1<? super String, Unit> function17, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function0<Unit> function07, SnackbarHostState navigationHost, SnackbarState snackbarState, String str7, boolean z7, boolean z8, boolean z9, boolean z10, Function1<? super String, Unit> function18, Function1<? super String, Unit> function19, int i, int i2, int i3, int i4) {
        // The 2 given to LambdaBase matches the two arguments of Function2.
        super(2);
        this.$isScreenEnabled = z;
        this.$screenTitle = str;
        this.$isBackEnabled = z2;
        this.$backLabel = str2;
        this.$isSaveEnabled = z3;
        this.$isDeleteEnabled = z4;
        this.$saveLabel = str3;
        this.$deleteLabel = str4;
        this.$isLoading = z5;
        this.$errorText = str5;
        this.$survey = item;
        this.$isImportEnabled = z6;
        this.startDate = zonedDateTime;
        this.finishDate = zonedDateTime2;
        // Five callbacks of the same ZonedDateTime type follow in a fixed sequence (onSaveClick,
        // onDeleteClick, onSaveClick1, onDeleteClick1, onStartDateChange); only their position in
        // the drawContentScreen call decides which slot each fills, so keep this order in step
        // with invoke.
        this.onSaveClick = function1;
        this.onDeleteClick = function12;
        this.onSaveClick1 = function13;
        this.onDeleteClick1 = function14;
        this.onStartDateChange = function15;
        this.$onBack = function0;
        this.$onDismiss = function02;
        this.$surveyName = str6;
        this.$onSurveySelect = function16;
        this.$surveys = list;
        this.$onSurveyChange = function17;
        this.$onFinishDateClick = function03;
        this.$onStartDateClick = function04;
        this.$onRetry = function05;
        this.$onCopy = function06;
        this.$onShare = function07;
        this.$navigationHost = navigationHost;
        this.$snackbarState = snackbarState;
        this.$subtitle = str7;
        this.$isEditable = z7;
        this.$isProjectLinked = z8;
        this.$isPasswordHidden = z9;
        this.$isRequestingToken = z10;
        this.$onPasswordChange = function18;
        this.$onLoginChange = function19;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets bit 0 of the first flag word before normalization, for example 0 becomes 1
        // and 6 becomes 7; the other three words are normalized as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
        boolean z = this.$isDeleteEnabled;
        boolean z2 = this.$isEditable;
        boolean z3 = this.$isProjectLinked;
        boolean z4 = this.$isPasswordHidden;
        boolean z5 = this.$isRequestingToken;
        Function1<? super String, Unit> function1 = this.$onPasswordChange;
        Function1<? super String, Unit> function12 = this.$onLoginChange;
        // Arguments go in constructor order, then the Composer, then the four normalized flag
        // words; reordering any of them breaks the pairing with drawContentScreen's parameters and
        // with the flag bits that describe them.
        ComposeScreensKt.drawContentScreen(this.$isScreenEnabled, this.$screenTitle, this.$isBackEnabled, this.$backLabel, this.$isSaveEnabled, z, this.$saveLabel, this.$deleteLabel, this.$isLoading, this.$errorText, this.$survey, this.$isImportEnabled, this.startDate, this.finishDate, this.onSaveClick, this.onDeleteClick, this.onSaveClick1, this.onDeleteClick1, this.onStartDateChange, this.$onBack, this.$onDismiss, this.$surveyName, this.$onSurveySelect, this.$surveys, this.$onSurveyChange, this.$onFinishDateClick, this.$onStartDateClick, this.$onRetry, this.$onCopy, this.$onShare, this.$navigationHost, this.$snackbarState, this.$subtitle, z2, z3, z4, z5, function1, function12, composer, flags, flags2, flags3, flags4);
        // Function2 must return an object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
