package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's ProvideCommonCompositionLocals (the owner's locals and the uri handler around the content) under the
 * name app.compose4.ComposeBlock kind 5 calls; hands on.
 */
public final class Locals {
    private Locals() {
    }

    public static void provideLocals(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
