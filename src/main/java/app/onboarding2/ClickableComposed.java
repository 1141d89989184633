package app.onboarding2;

import material.ClickableLambda;

import app.coroutines.Modifier3;

import app.ui.content2.StringBuilderExt;

import app.sync3.SyncConfig;

import composeext.ComposerGroups;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

/**
 * Modifier factory that remembers its interaction source across recompositions and ties clicks to
 * pageIndex through onClick.
 */
public final class ClickableComposed extends LambdaBase implements Function3 {
    public final Function1 onClick;
    public final int pageIndex;

    public ClickableComposed(int i, Function1 function1) {
        super(3);
        this.onClick = function1;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        Modifier3 receiver = (Modifier3) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Object obj = composer;
        Object object = ComposerGroups.rememberedInGroups((ComposerImpl) obj, 1980250661, 988384653);

        // The interaction source is created only when the remembered slot is EMPTY, so later
        // recompositions keep the same instance.
        SyncConfig interactionSource = (SyncConfig) ((object != ComposerEmpty.EMPTY) ? object : StringBuilderExt.create((ComposerImpl) obj));
        ((ComposerImpl) obj).end(false);

        Modifier3 modifier = androidx.compose.foundation.a_2.i(receiver,
            interactionSource,
            null,
            false,
            null,
            new ClickableLambda(this.pageIndex, 2, this.onClick),
            28);

        ((ComposerImpl) obj).end(false);
        return modifier;
    }
}
