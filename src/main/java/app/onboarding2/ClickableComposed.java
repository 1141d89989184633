/*
 * Works as a composed modifier factory. Given a Modifier, a composer and a change mask, it returns
 * the receiver extended through a_2.i with a remembered MutableInteractionSource and a
 * ClickableLambda built from pageIndex, 2 and onClick. The change mask is read and then discarded.
 */
package app.onboarding2;

import material.ClickableLambda;

import androidx.compose.ui.Modifier;

import app.ui.content2.StringBuilderExt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import composeext.ComposerGroups;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

public final class ClickableComposed extends LambdaBase implements Function3 {
    public final Function1 onClick;
    /**
     * Stored as given and passed as the first ClickableLambda argument.
     */
    public final int pageIndex;

    public ClickableComposed(int i, Function1 function1) {
        super(3);
        this.onClick = function1;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        Modifier receiver = (Modifier) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Object obj = composer;
        // Looks up the remembered interaction source under the two group keys. EMPTY means nothing
        // is stored yet, so one is created through StringBuilderExt.create.
        Object object = ComposerGroups.rememberedInGroups((ComposerImpl) obj, 1980250661, 988384653);

        MutableInteractionSource interactionSource = (MutableInteractionSource) ((object != ComposerEmpty.EMPTY) ? object : StringBuilderExt.create((ComposerImpl) obj));
        ((ComposerImpl) obj).endReplaceGroup();

        Modifier modifier = androidx.compose.foundation.a_2.i(receiver,
            interactionSource,
            null,
            false,
            null,
            new ClickableLambda(this.pageIndex, 2, this.onClick),
            28);

        ((ComposerImpl) obj).endReplaceGroup();
        return modifier;
    }
}
