/*
 * Captures a ColumnScope2 and every other argument of one drawProjectEditContent call, plus the
 * caller's four change-flag words, and replays that call when invoked with a Composer. It holds
 * the same values in the same order as ProjectCardScaffoldLambda, except that the scope is fixed
 * at construction rather than received on each call, and the flag words come from the caller
 * instead of being computed against the composer. The integer passed to invoke is ignored, nothing
 * is skipped, and each call draws with the captured values.
 */
package app.feed2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import survey.SurveyItem;
import app.lambda.LambdaBase;
import app.ui.compose2.ComposeScreensKt;
import ui.lazylist.ColumnScope2;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectCardLambda extends LambdaBase implements Function2 {
    /**
     * Scope passed first to drawProjectEditContent; because it is captured here, a new lambda is
     * needed whenever a different scope must be used.
     */
    public final ColumnScope2 $paddingValues;
    public final String $projectName;
    public final String $screenTitle;
    public final String $surveyName;
    public final List<? extends SurveyItem> $surveys;
    /**
     * Change-flag words of the original call; invoke normalizes each with updateChangedFlags,
     * setting bit 0 in the first one beforehand.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final boolean $hasNameError;
    public final String $startComment;
    public final boolean $hasStartCommentError;
    public final boolean $isDeleteEnabled;
    public final boolean $isEditable;
    public final boolean $isFinishEnabled;
    public final boolean $isSaving;
    public final boolean $isStartEnabled;
    public final boolean $isTokenEnabled;
    public final boolean ScrollviewbackLabel;
    public final SurveyItem $survey;
    public final String $token;
    public final String $urlIndorRoadServer;
    public final ZonedDateTime finishDate;
    public final Function1<? super String, Unit> onFinishCommentChange;
    public final Function1<? super ZonedDateTime, Unit> onFinishDateChange;
    public final Function1<? super ZonedDateTime, Unit> onFinishDateChange1;
    public final Function1<? super String, Unit> onStartDateClick;
    public final Function0<Unit> onSurveySelect;
    public final Function1<? super String, Unit> onSavetitle;
    public final Function1<? super String, Unit> onBackserverError;
    public final Function0<Unit> onBacksureButtonText;
    public final Function1<? super String, Unit> onBackserverNoButtonText;
    public final Function1<? super SurveyItem, Unit> onBackserverButtonTitle;
    public final Function0<Unit> onBackbuttonText;
    public final Function0<Unit> onBackbuttonError;
    public final Function0<Unit> onBackserverYesButtonText;
    public final ZonedDateTime startDate;
    public final String $finishComment;
    public final Function1<? super String, Unit> onFinishCommentChange1;

    /**
     * Stores each argument in the field of the same position without checks; super(2) matches the
     * arity of Function2. Parameters of the same type sit next to each other, so swapped arguments
     * compile but reach the wrong slot of drawProjectEditContent.
     */
    public ProjectCardLambda(ColumnScope2 columnScope2, String str, boolean z, String str2, boolean z2, boolean z3, String str3, String str4, boolean z4, String str5, boolean z5, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function0<Unit> function0, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function0<Unit> function02, String str6, Function1<? super String, Unit> function16, List<? extends SurveyItem> list, SurveyItem item, Function1<? super SurveyItem, Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function1<? super ZonedDateTime, Unit> function17, Function1<? super ZonedDateTime, Unit> function18, String str7, boolean z6, boolean z7, boolean z8, boolean z9, int i, int i2, int i3, int i4) {
        super(2);
        this.$paddingValues = columnScope2;
        this.$projectName = str;
        this.$hasNameError = z;
        this.$startComment = str2;
        this.$hasStartCommentError = z2;
        this.$isStartEnabled = z3;
        this.$finishComment = str3;
        this.$urlIndorRoadServer = str4;
        this.$isFinishEnabled = z4;
        this.$token = str5;
        this.$isTokenEnabled = z5;
        this.startDate = zonedDateTime;
        this.finishDate = zonedDateTime2;
        // Six String callbacks (onFinishCommentChange, onFinishCommentChange1, onStartDateClick,
        // onSavetitle, onBackserverError, onBackserverNoButtonText) are interleaved with other
        // arguments; only their positions decide which slot of drawProjectEditContent each fills,
        // so constructor and invoke order must stay in step.
        this.onFinishCommentChange = function1;
        this.onFinishCommentChange1 = function12;
        this.onStartDateClick = function13;
        this.onSurveySelect = function0;
        this.onSavetitle = function14;
        this.onBackserverError = function15;
        this.onBacksureButtonText = function02;
        this.$surveyName = str6;
        this.onBackserverNoButtonText = function16;
        this.$surveys = list;
        this.$survey = item;
        this.onBackserverButtonTitle = function03;
        this.onBackbuttonText = function04;
        this.onBackbuttonError = function05;
        this.onBackserverYesButtonText = function06;
        this.onFinishDateChange = function17;
        this.onFinishDateChange1 = function18;
        this.$screenTitle = str7;
        this.ScrollviewbackLabel = z6;
        this.$isSaving = z7;
        this.$isDeleteEnabled = z8;
        this.$isEditable = z9;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first word before normalization, e.g. 4 becomes 5; the other
        // three words are normalized as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
        boolean z = this.$isDeleteEnabled;
        boolean z2 = this.$isEditable;
        // Arguments follow constructor order, then the Composer and the four normalized words;
        // Unit.INSTANCE is then returned because Function2 must return an object.
        ComposeScreensKt.drawProjectEditContent(this.$paddingValues, this.$projectName, this.$hasNameError, this.$startComment, this.$hasStartCommentError, this.$isStartEnabled, this.$finishComment, this.$urlIndorRoadServer, this.$isFinishEnabled, this.$token, this.$isTokenEnabled, this.startDate, this.finishDate, this.onFinishCommentChange, this.onFinishCommentChange1, this.onStartDateClick, this.onSurveySelect, this.onSavetitle, this.onBackserverError, this.onBacksureButtonText, this.$surveyName, this.onBackserverNoButtonText, this.$surveys, this.$survey, this.onBackserverButtonTitle, this.onBackbuttonText, this.onBackbuttonError, this.onBackserverYesButtonText, this.onFinishDateChange, this.onFinishDateChange1, this.$screenTitle, this.ScrollviewbackLabel, this.$isSaving, z, z2, composer, flags, flags2, flags3, flags4);
        return Unit.INSTANCE;
    }
}
