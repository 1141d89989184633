/*
 * Draws the label inside a text button's row and picks one of two string resources by id:
 * FIRST_LABEL (id 0) shows one string, and SECOND_LABEL (id 1, or any id other than 0) shows the
 * other. invoke casts its three Object arguments to the row scope, composer and change flags and
 * forwards them to content. ComposableSingletons wraps both instances, and ScreenContent id 0 uses
 * the SECOND_LABEL wrapper as its button content.
 */
package app.ui.content;

import kotlin.Unit;

import R.TextUtils2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import resources.ComposeHelpers;

import app.ui9.ComposeHelpersKt;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function3;

public final class TextButtonContent extends LambdaBase implements Function3 {

    public static final TextButtonContent FIRST_LABEL = new TextButtonContent(0);
    public static final TextButtonContent SECOND_LABEL = new TextButtonContent(1);
    public final int id;

    public TextButtonContent(int id) {
        super(3);
        this.id = id;
    }

    public final void content(RowScope scope, Composer composer, int i) {
        // id picks which label this shared lambda class draws
        int index = this.id;
        switch (index) {
            case 0:
                // The row scope receiver goes to requireNonNullParameter before the skip test, so
                // it is checked even when the group ends up skipped.
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$TextButton");
                // Mask 17 tests bits 0 and 4: i = 16 lets a skipping composer skip the group,
                // while i = 17 or i = 0 means the label is emitted.
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The string is looked up through the composer on every draw, and 0x1FFFE leaves
                // only bit 0 clear, the position of the one argument supplied before the composer.
                TextUtils2.text(ComposeHelpers.getString(
                        2131887183,
                        composer
                ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                return;
            default:
                ComposeHelpersKt.requireNonNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextUtils2.text(ComposeHelpers.getString(
                        2131886317,
                        composer
                ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                return;
        }
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.id;
        switch (index) {
            case 0:
                content(((RowScope)scope), ((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            default:
                content(((RowScope)scope), ((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
