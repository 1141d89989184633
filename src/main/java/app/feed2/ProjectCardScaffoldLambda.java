/*
 * Draws the project edit form inside a caller-supplied ColumnScope2: it captures every other
 * drawProjectEditContent argument, receives the scope and a Composer on each call, and decides
 * whether drawing can be skipped. The generic three-argument invoke casts and unboxes its
 * arguments and delegates to the typed overload. That overload records in the flag word whether
 * the scope changed, skips to the group end when the flags show nothing to redraw and the composer
 * is skipping, and otherwise calls drawProjectEditContent with the captured fields.
 */
package app.feed2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import survey.SurveyItem;
import app.lambda.LambdaBase;
import app.ui.compose2.ComposeScreensKt;
import ui.lazylist.ColumnScope2;
import app.ui9.ComposeHelpersKt;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProjectCardScaffoldLambda extends LambdaBase implements Function3 {
    public final String $projectName;
    public final String $screenTitle;
    public final String $surveyName;
    public final List<? extends SurveyItem> $surveys;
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
     * Parameter order matches ProjectCardLambda's constructor without the leading scope and
     * trailing flag words; values are stored unchecked and reused on every call.
     */
    public ProjectCardScaffoldLambda(String str, boolean z, String str2, boolean z2, boolean z3, String str3, String str4, boolean z4, String str5, boolean z5, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function0<Unit> function0, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function0<Unit> function02, String str6, Function1<? super String, Unit> function16, List<? extends SurveyItem> list, SurveyItem item, Function1<? super SurveyItem, Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function1<? super ZonedDateTime, Unit> function17, Function1<? super ZonedDateTime, Unit> function18, String str7, boolean z6, boolean z7, boolean z8, boolean z9) {
        // The 3 given to LambdaBase matches the three arguments of Function3.
        super(3);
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
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts fail with ClassCastException for other argument types; the typed overload returns
        // nothing, so Unit.INSTANCE is returned.
        invoke((ColumnScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope2 columnScope2, Composer composer, int i) {
        // The scope is checked first because it is passed to composer.changed and on to
        // drawProjectEditContent.
        ComposeHelpersKt.requireNonNullParameter(columnScope2, "paddingValues");
        int iChanged = i;
        // Bits 1 to 3 (mask 14) carry the scope's change state; when they are zero the caller did
        // not know it, so the composer compares the scope with its last value and 4 (changed) or 2
        // (same) is ORed in. A state the caller already supplied is kept.
        if ((i & 14) == 0) {
            iChanged |= composer.changed(columnScope2) ? 4 : 2;
        }
        // The skip test that follows masks bits 0, 1, 3, 4 and 6 (91) and needs exactly bits 1 and
        // 4 (18). For i = 16 and an unchanged scope, i2 = 18 and drawing is skipped when the
        // composer allows it; with a changed scope i2 = 20, and 20 & 91 = 16, so the form is
        // drawn.
        int i2 = iChanged;
        // Skip when the padding is unchanged and the composer allows skipping
        if ((i2 & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Only the scope's bits (i2 & 14) are forwarded in the first flag word; the remaining
            // three words are the fixed constants 576, 4608 and 0 rather than values from the
            // caller.
            ComposeScreensKt.drawProjectEditContent(columnScope2, this.$projectName, this.$hasNameError, this.$startComment, this.$hasStartCommentError, this.$isStartEnabled, this.$finishComment, this.$urlIndorRoadServer, this.$isFinishEnabled, this.$token, this.$isTokenEnabled, this.startDate, this.finishDate, this.onFinishCommentChange, this.onFinishCommentChange1, this.onStartDateClick, this.onSurveySelect, this.onSavetitle, this.onBackserverError, this.onBacksureButtonText, this.$surveyName, this.onBackserverNoButtonText, this.$surveys, this.$survey, this.onBackserverButtonTitle, this.onBackbuttonText, this.onBackbuttonError, this.onBackserverYesButtonText, this.onFinishDateChange, this.onFinishDateChange1, this.$screenTitle, this.ScrollviewbackLabel, this.$isSaving, this.$isDeleteEnabled, this.$isEditable, composer, i2 & 14, 576, 4608, 0);
        }
    }
}
