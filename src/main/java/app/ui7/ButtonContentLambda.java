/*
 * Draws the inside of a button row in one of four layouts chosen by switchId; invoke unboxes the
 * row scope, composer and change flags. Layouts 0 and 1 emit the optional content and a call to
 * a_2.e inside a replace group, then the label in upper case. Layout 2 draws a weighted label
 * followed by content. Any other id draws the label, a weighted element, then optional content.
 * Only a local copy of label is rewritten, so each call starts from the stored text.
 */
package app.ui7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.ui9.ComposeHelpersKt;

import com.google.android.gms.internal.measurement.m1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

import kotlin.Unit;

import R.LocalTextStyle;
import R.TextStyleHolder;
import R.TextUtils2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import support.LambdaBase;
import support.TextUnits;

import textstyle.TextAlignment;

import typography.TextRange;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContentLambda extends LambdaBase implements Function3 {
    /**
     * Fixed at construction; buttonContent and invoke both switch on it.
     */
    public final int switchId;
    /**
     * Layouts 0, 1 and the default check content for null; layout 2 invokes it unconditionally, so
     * it must be set there.
     */
    public final Function2 content;
    public final String label;

    public ButtonContentLambda(Function2 content, String label, int switchId) {
        super(3);
        this.switchId = switchId;
        this.content = content;
        this.label = label;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs.
     */
    public ButtonContentLambda(String label, Function2 content, int switchId) {
        super(3);
        this.switchId = switchId;
        this.label = label;
        this.content = content;
    }

    /**
     * Each layout first checks whether it may skip; only layouts 2 and the default add the scope's
     * own change bits to that check.
     */
    public final void buttonContent(RowScope $this$Button, Composer composer, int changed) {
        // This boxed zero is passed as content's change flags in layouts 0 and 1.
        Integer integer = 0;
        Modifier mod = Modifier.Companion;
        String label = this.label;
        switch (this.switchId) {
            case 0: {
                ComposeHelpersKt.requireNonNullParameter($this$Button, "$this$Button");
                // Layouts 0 and 1 test only mask 17: changed 16 with a skipping composer skips,
                // while 17 or 0 runs the body.
                if ((changed & 17) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                ((ComposerImpl) composer).startReplaceGroup(861583355);
                if (this.content != null) {
                    this.content.invoke(composer, integer);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(mod, 8), composer);
                }

                ((ComposerImpl) composer).endReplaceGroup();
                // Locale.ROOT keeps the result independent of the device locale, so "save" becomes
                // "SAVE" even where i would map to another capital.
                String upperLabel = this.label.toUpperCase(Locale.ROOT);
                ComposeHelpersKt.requireNonNullExpression(upperLabel, "toUpperCase(...)");
                // The style is read from LocalTextStyle at this position on each composition, so a
                // surrounding provider changes it.
                TextUtils2.renderText(upperLabel, null, 0L, 0L, null, TextRange.preset,
                        null, TextUnits.pack(4294967296L, 0.75F), null,
                        TextAlignment.of(3), 0L, 0, false, 0, 0, null, ((TextStyleHolder) ((ComposerImpl) composer).consume(LocalTextStyle.local)).style, composer, 196608, 0, 64862);
                return;
            }

            case 1: {
                // Layout 1 repeats layout 0 apart from the parameter name in the null check and
                // the group key.
                ComposeHelpersKt.requireNonNullParameter($this$Button, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                ((ComposerImpl) composer).startReplaceGroup(-1704343313);
                if (this.content != null) {
                    this.content.invoke(composer, integer);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(mod, 8), composer);
                }

                ((ComposerImpl) composer).endReplaceGroup();
                String upperLabel = this.label.toUpperCase(Locale.ROOT);
                ComposeHelpersKt.requireNonNullExpression(upperLabel, "toUpperCase(...)");
                TextUtils2.renderText(upperLabel, null, 0L, 0L, null, TextRange.preset, null, TextUnits.pack(4294967296L, 0.75F), null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, ((TextStyleHolder)((ComposerImpl) composer).consume(LocalTextStyle.local)).style, composer, 196608, 0, 64862);
                return;
            }
            case 2: {
                ComposeHelpersKt.requireNonNullParameter($this$Button, "$this$Button");
                // When the caller left bits 2 and 4 of changed unset, they are filled from the
                // composer: 4 if $this$Button changed, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed($this$Button) ? 4 : 2;
                }
                // The body is skipped only when changed masked with 19 is 18: caller flags 16 plus
                // the 2 set above give 18, so a skipping composer skips, while a changed scope
                // adds 4 instead and the body runs.
                if ((changed & 19) != 18) {
                } else if (((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // A weight of 1.0 with fill true lets the label take the row's remaining width,
                // pushing content to the end.
                Modifier weightModifier = ((RowScope) $this$Button).weight(mod, 1.0F, true);
                // capitalize the first character
                if (label.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    // Only a leading lowercase character goes through m1_2.u with Locale.ROOT; a
                    // digit or capital stays as it is, and the rest from index 1 is appended
                    // unchanged. An empty label skips this and renders as empty text.
                    char firstChar = label.charAt(0);
                    String part;
                    if (Character.isLowerCase(firstChar)) {
                        Locale locale = Locale.ROOT;
                        ComposeHelpersKt.requireNonNullExpression(locale, "ROOT");
                        part = m1_2.u(firstChar, locale);
                    } else {
                        part = String.valueOf(firstChar);
                    }
                    builder.append(part);
                    part = label.substring(1);
                    ComposeHelpersKt.requireNonNullExpression(part, "substring(...)");
                    label = builder.append(part).toString();
                }

                ProvidableCompositionLocal localKey = LocalTextStyle.local;
                TextUtils2.renderText(label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) ((ComposerImpl) composer).consume(localKey)).style, composer, 0, 0, 65532);
                // Content comes after the label here, the reverse of layouts 0 and 1.
                this.content.invoke(composer, 0);
                return;
            }
            default: {
                // Default layout: the label has no weight; the weighted modifier goes to a_2.e
                // after it, then content if set.
                ComposeHelpersKt.requireNonNullParameter($this$Button, "$this$OutlinedButton");
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed($this$Button) ? 4 : 2;
                }
                if ((changed & 19) != 18) {
                } else if (((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // capitalize the first character
                if (label.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = label.charAt(0);
                    String part;
                    if (Character.isLowerCase(firstChar)) {
                        Locale locale = Locale.ROOT;
                        ComposeHelpersKt.requireNonNullExpression(locale, "ROOT");
                        part = m1_2.u(firstChar, locale);
                    } else {
                        part = String.valueOf(firstChar);
                    }
                    builder.append(part);
                    part = label.substring(1);
                    ComposeHelpersKt.requireNonNullExpression(part, "substring(...)");
                    label = builder.append(part).toString();
                }

                ProvidableCompositionLocal localKey = LocalTextStyle.local;
                TextUtils2.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)((ComposerImpl) composer).consume(localKey)).style, composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.e(((RowScope) $this$Button).weight(mod, 1.0F, true), composer);
                if (this.content != null) {
                    this.content.invoke(composer, 0);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
