/*
 * Fills a semantics node for a text field. It publishes the displayed text, the selection,
 * editability and the line limit, then registers actions for setting text, inserting at the
 * cursor, IME action, scroll, focus change, cursor moves and clipboard or selection operations.
 * Each action is a small lambda object wrapped around the shared Status2 state or the
 * TextInputSession, so the work runs only when the action is triggered. Which of the later actions
 * are registered depends on enabled, singleLine and whether the selection is specified.
 */
package app.ui4;

import app.flow.dispatch.TextInputSession;
import kotlin.Unit;
import app.compose4.ContentLambda;
import drag.DragCallback;
import focus.FocusManager;
import kotlin.jvm.functions.Function1;
import internal.LambdaBase;
import semantics.ImageSink;
import semantics.ImageWriter;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import stateactions.StateActionLambda;
import text.AnnotatedString;
import text.TextUnitValue;
import textinput.MaxLinesValue;
import textinput.TextFieldOptions;
import textinput.TextFieldState;
import textinput.TextFieldValue;
import textinput.TextScrollState;

public final class TextFieldSemantics extends LambdaBase implements Function1 {
    public final TextFieldState textLayout;
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextFieldOptions visualTransformation;
    public final Status2 state;
    public final TextScrollState scrollState;
    public final TextInputSession scope;
    public final FocusManager focusRequester;

    public TextFieldSemantics(TextFieldState textFieldState, TextFieldValue textFieldValue, boolean bl, boolean bl2, TextFieldOptions textFieldOptions, Status2 state2, TextScrollState textScrollState, TextInputSession textInputSession, FocusManager focusManager) {
        super(1);
        this.textLayout = textFieldState;
        this.value = textFieldValue;
        this.enabled = bl;
        this.singleLine = bl2;
        this.visualTransformation = textFieldOptions;
        this.state = state2;
        this.scrollState = textScrollState;
        this.scope = textInputSession;
        this.focusRequester = focusManager;
    }

    @Override
    public final Object invoke(Object object) {
        ImageSink sink = (ImageSink) object;
        // The text is read from textLayout while the selection is read from value, so the two come
        // from different objects.
        AnnotatedString text = this.textLayout.text;
        SemanticsPropertyKey textValue = SemanticsProperties.textValue;
        textValue.setValue(sink, text);
        TextFieldValue value = this.value;
        long selection = value.selection;
        SemanticsPropertyKey textSelection = SemanticsProperties.textSelection;
        textSelection.setValue(sink, new TextUnitValue(selection));
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // When enabled is false the focus key is set to Unit.
        if (!enabled) {
            SemanticsPropertyKey focus = SemanticsProperties.focus;
            ((SemanticsPropertyReceiver) sink).set(focus, unit);
        }
        boolean singleLine = this.singleLine;
        // multiline is true only for an enabled field whose singleLine flag is false; the same
        // pair gates paste and select-all below.
        boolean editable = enabled && !singleLine;
        SemanticsPropertyKey multiline = SemanticsProperties.multiline;
        multiline.setValue(sink, editable);
        Status2 state = this.state;
        ImageWriter.applyTo(sink, new ProjectStoreHolder(state, 2));
        // Both text handlers receive singleLine before enabled, in that argument order.
        DragCallback dragCallback = new DragCallback(singleLine, enabled, state, sink);
        SemanticsPropertyKey setText = SemanticsActions.setText;
        SemanticsAction textChangedAction = new SemanticsAction(null, dragCallback);
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) sink;
        receiver.set(setText, textChangedAction);
        SemanticsCallback semanticsCallback = new SemanticsCallback(singleLine, enabled, state, sink, value);
        receiver.set(SemanticsActions.insertTextAtCursor, new SemanticsAction(null, semanticsCallback));
        ContentLambda contentLambda = new ContentLambda(1, this.scrollState, value, this.scope, state, enabled);
        receiver.set(SemanticsActions.onImeAction, new SemanticsAction(null, contentLambda));
        TextFieldOptions options = this.visualTransformation;
        int maxLines = options.maxLines;
        StateActionLambda stateActionLambda = new StateActionLambda(6, state, options);
        receiver.set(SemanticsProperties.maxLines, new MaxLinesValue(maxLines));
        receiver.set(SemanticsActions.onScroll, new SemanticsAction(null, stateActionLambda));
        // Focus change reuses ActionLambda with kind 0, passing singleLine as its enabled flag.
        ActionLambda focusAction = new ActionLambda(state, this.focusRequester, singleLine, 0);
        receiver.set(SemanticsActions.onFocusChange, new SemanticsAction(null, focusAction));
        TextInputSession scope = this.scope;
        // The TextInputAction kind selects the operation: 1 for cursor moves, 2 for cut, 3 for
        // paste and 0 for select all. All four share one TextInputSession.
        TextInputAction moveCursorAction = new TextInputAction(scope, 1);
        receiver.set(SemanticsActions.onMoveCursor, new SemanticsAction(null, moveCursorAction));
        // Cut and paste are registered only when the selection is specified. Paste also needs an
        // enabled field whose singleLine flag is false.
        if (!TextUnitValue.isUnspecified(value.selection)) {
            TextInputAction cutAction = new TextInputAction(scope, 2);
            receiver.set(SemanticsActions.onCut, new SemanticsAction(null, cutAction));
            if (enabled && !singleLine) {
                TextInputAction pasteAction = new TextInputAction(scope, 3);
                receiver.set(SemanticsActions.onPaste, new SemanticsAction(null, pasteAction));
            }
        }
        if (enabled && !singleLine) {
            TextInputAction selectAllAction = new TextInputAction(scope, 0);
            receiver.set(SemanticsActions.onSelectAll, new SemanticsAction(null, selectAllAction));
        }
        return unit;
    }
}
