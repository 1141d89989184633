/*
 * Inserts text at the cursor of a text field, either through an active input session or by editing
 * the held value directly, and hands the result to the state's value updater. TextFieldSemantics
 * builds one per semantics pass, passing its singleLine flag as the first boolean and enabled as
 * the second.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.LambdaBase;
import semantics.ImageSink;
import app.dispatch2.ListComponents;
import text.AnnotatedString;
import textinput.CommitTextCommand;
import textinput.EditCommand;
import textinput.FinishComposingCommand;
import textinput.InputSession;
import textinput.TextFieldValue;

import java.util.List;

/**
 * Handler for the insertTextAtCursor semantics action; returns TRUE when it applied the text,
 * otherwise FALSE.
 */
public final class SemanticsCallback extends LambdaBase implements Function1 {
    public final boolean isFocused;
    public final boolean isSingleLine;
    public final Status2 state;
    public final TextFieldValue value;

    /**
     * The ImageSink argument is accepted but not stored.
     */
    public SemanticsCallback(boolean bl2, boolean bl3, Status2 state2, ImageSink imageSink, TextFieldValue textFieldValue) {
        super(1);
        this.isFocused = bl2;
        this.isSingleLine = bl3;
        this.state = state2;
        this.value = textFieldValue;
    }

    @Override
    public final Object invoke(Object object) {
        AnnotatedString annotatedString = (AnnotatedString) object;
        Boolean bl2;
        // The text is applied only when the first flag is false and the second is true. With the
        // arguments TextFieldSemantics passes, that means singleLine is false and enabled is true.
        if (!this.isFocused && this.isSingleLine) {
            Status2 state2 = this.state;
            InputSession session = state2.inputSession;
            ProjectStoreHolder updater = state2.valueUpdater;
            Unit unit = null;
            if (session != null) {
                // With a session, any pending composition is finished first and the text is
                // committed with the cursor after it. The transformed value then goes to the
                // session and to the updater.
                List list = CollectionsKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(annotatedString, 1)});
                TextFieldValue textFieldValue = state2.editProcessor.transform(list);
                session.onValueChange(null, textFieldValue);
                updater.update(textFieldValue);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // No active input session: replace the current selection directly.
                TextFieldValue current = this.value;
                String text = current.text.text;
                long selection = current.selection;
                // The selection packs start into the high 32 bits and end into the low 32. For
                // "hello world" with start 2 and end 5, inserting "X" gives "heX world" with a
                // collapsed cursor at 3.
                int start = (int) (selection >> 32);
                int end = (int) (selection & 0xFFFFFFFFL);
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                String replaced = new StringBuilder().append(text, 0, start).append(annotatedString).append(text, end, text.length()).toString();
                int cursor = annotatedString.text.length() + start;
                long range = ListComponents.packRange(cursor, cursor);
                updater.update(new TextFieldValue(replaced, range, 4));
            }
            bl2 = Boolean.TRUE;
        } else {
            bl2 = Boolean.FALSE;
        }
        return bl2;
    }
}
