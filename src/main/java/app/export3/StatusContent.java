/*
 * Composable content lambda taking scaffold content, a `Composer` and change flags; `variant`
 * selects which kind of state it reads and which widget it draws. Variant 0 reads a
 * `SnackbarState` and draws a text row or info banner with text from the scaffold payload. Variant
 * 1 reads a `ContentSpec` and draws a chip with a fixed string resource, a text row or an info
 * banner. Variant 2 and any other value read a `LoadState` and draw a text row for `UserMessage`
 * or an error banner for `ErrorLoadState`. Each branch opens a group with `W(key)` and closes it
 * with `s(false)`, and caches its click action through `L()` and `ComposerHelper.rememberAction`.
 */
package app.export3;

import R.u4_2;
import R.v4_2;
import R.x4_2;

import U.Composer;
import U.ComposerImpl;
import U.MutableState;
import U.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import banners.InfoBanners;

import kotlin.jvm.internal.Lambda;

import chips.ChipRow;

import effects.BannerSnackbar;
import app.effects.ContentSpec;
import app.effects.ResourceContent;
import app.effects.SnackbarState;
import app.effects.StringResContent;
import app.effects.TextContent;
import effects.TextSnackbar;

import loading.ErrorLoadState;
import loading.LoadState;
import loading.UserMessage;

import app.ui9.Intrinsics;

import resources.ComposeHelpers;

import app.ui.ComposerHelper;

import app.util3.AppUtils;
import widgets.ErrorBanner;

public final class StatusContent extends Lambda implements Function3 {
    /**
     * Values 0, 1 and 2 each have a case; any other value takes the default path, which behaves
     * like 2 but uses different group keys and action numbers.
     */
    public final int variant;
    /**
     * The value must match the variant: a `SnackbarState` for 0, a `ContentSpec` for 1, otherwise
     * a `LoadState`, or the cast in `render` throws `ClassCastException`.
     */
    public final MutableState state;
    /**
     * Passed to `rememberAction` together with a branch-specific number to build each widget's
     * click callback.
     */
    public final x4_2 navigationHost;

    public StatusContent(int i, x4_2 navigationHost, MutableState state) {
        super(3);
        this.variant = i;
        this.state = state;
        this.navigationHost = navigationHost;
    }

    public final void render(u4_2 scaffoldContent, Composer composer, int changed) {
        // Compared with what `L()` returns: when they match, a new action is built with
        // `rememberAction`; otherwise the stored action is reused.
        v8.a_2 empty = U.n_2.a;
        int i = this.variant;
        x4_2 navigationHost = this.navigationHost;
        State state = this.state;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                // Skip the group when nothing relevant changed since the last composition
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scaffoldContent) ? 4 : 2) : changed) & 0x5b) == 18) {
                    // Example: `changed` = 16 with the 0xe bits clear and `scaffoldContent`
                    // unchanged gives 16|2 = 18, and 18 & 0x5b = 18, so skipping is possible. If
                    // the content changed, 16|4 = 20 and 20 & 0x5b = 16, so the group runs. Even
                    // at 18, the group is skipped only while the composer reports skipping.
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                SnackbarState snackbarState = (SnackbarState) state.getValue();
                // The displayed string comes from the scaffold payload, not from the snackbar
                // state; the state only decides which widget is drawn.
                v4_2 payload = scaffoldContent.a;
                ComposerImpl composerImpl;
                if (snackbarState instanceof TextSnackbar) {
                    composerImpl = (ComposerImpl) composer;
                    // This outer group stays open until the shared `s(false)` at the end; the
                    // inner group opened next wraps only the remembered-action lookup.
                    composerImpl.W(153743227);
                    String str = payload.a;
                    composerImpl.W(153743335);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 7, composerImpl) : remembered);
                    composerImpl.s(false);
                    AppUtils.textRow(str, onAction, composerImpl, 48, 0);
                } else {
                    // Any other snackbar state, including `null` (for which `instanceof` is
                    // false), opens and closes an empty group and returns early, bypassing the
                    // shared close below.
                    if (!(snackbarState instanceof BannerSnackbar)) {
                        ComposerImpl otherComposer = (ComposerImpl) composer;
                        otherComposer.W(153743635);
                        otherComposer.s(false);
                        return;
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(153743441);
                    String str2 = payload.a;
                    composerImpl.W(153743548);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 8, composerImpl) : remembered);
                    composerImpl.s(false);
                    InfoBanners.drawInfoBanner(str2, onAction, composerImpl, 48, 0);
                }
                composerImpl.s(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                // Unlike variant 0, the composer is not asked about `scaffoldContent`. 0x51 covers
                // bits 1, 16 and 64, so skipping is possible only when bit 16 is set and the other
                // two are clear: `changed` = 16 may skip, while 17 or 80 always runs.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ContentSpec contentSpec = (ContentSpec) state.getValue();
                ComposerImpl composerImpl;
                // The check is inverted: `StringResContent` is handled in the `else` branch, and
                // the other content types are tested inside this block.
                if (!(contentSpec instanceof StringResContent)) {
                    ComposerImpl textComposer;
                    if (contentSpec instanceof TextContent) {
                        textComposer = (ComposerImpl) composer;
                        textComposer.W(1546077533);
                        // The text is resolved through the composer at draw time rather than
                        // stored as a plain string.
                        String strResolve = ((TextContent) contentSpec).text.resolve(textComposer);
                        textComposer.W(1546077615);
                        Object remembered = textComposer.L();
                        Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 18, textComposer) : remembered);
                        textComposer.s(false);
                        AppUtils.textRow(strResolve, onAction, textComposer, 48, 0);
                        // The `TextContent` and `ResourceContent` branches close their own outer
                        // group and return, so they never reach the shared `s(false)` below.
                        textComposer.s(false);
                        return;
                    }
                    if (contentSpec instanceof ResourceContent) {
                        textComposer = (ComposerImpl) composer;
                        textComposer.W(1546077775);
                        String strResolve2 = ((ResourceContent) contentSpec).text.resolve(textComposer);
                        textComposer.W(1546077856);
                        Object remembered = textComposer.L();
                        Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 19, textComposer) : remembered);
                        textComposer.s(false);
                        InfoBanners.drawInfoBanner(strResolve2, onAction, textComposer, 48, 0);
                        textComposer.s(false);
                        return;
                    }
                    // Any other `ContentSpec`, or `null`, opens this group, draws nothing, and
                    // relies on the shared close below.
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(1546077969);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(1546077294);
                    // The label comes from a fixed string resource id, so the `StringResContent`
                    // value itself contributes no data.
                    String string = ComposeHelpers.getString(2131887166, composerImpl);
                    composerImpl.W(1546077398);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 17, composerImpl) : remembered);
                    composerImpl.s(false);
                    // This call takes the label and callback as its last two arguments, unlike
                    // `textRow` and `drawInfoBanner`.
                    ChipRow.showChip(384, 1, composerImpl, null, string, onAction);
                }
                composerImpl.s(false);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                // 0x11 covers bits 1 and 16, so skipping is possible only when bit 16 is set and
                // bit 1 is clear: `changed` = 16 may skip, 17 always runs.
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                LoadState loadState = (LoadState) state.getValue();
                ComposerImpl composerImpl;
                if (loadState instanceof UserMessage) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(-691360962);
                    String str3 = ((UserMessage) loadState).text;
                    composerImpl.W(-691360885);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 25, composerImpl) : remembered);
                    composerImpl.s(false);
                    AppUtils.textRow(str3, onAction, composerImpl, 48, 0);
                } else {
                    // A state that is neither `UserMessage` nor `ErrorLoadState`, or `null`, gets
                    // an empty group and an early return.
                    if (!(loadState instanceof ErrorLoadState)) {
                        ComposerImpl otherComposer = (ComposerImpl) composer;
                        otherComposer.W(-691360611);
                        otherComposer.s(false);
                        return;
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(-691360777);
                    String str4 = ((ErrorLoadState) loadState).text;
                    composerImpl.W(-691360698);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 26, composerImpl) : remembered);
                    composerImpl.s(false);
                    ErrorBanner.show(384, 1, composerImpl, null, str4, onAction);
                }
                composerImpl.s(false);
                return;
            }
            // Same logic as variant 2, but with separate group keys and action numbers 27 and 28
            // instead of 25 and 26.
            default: {
                Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                LoadState loadState2 = (LoadState) state.getValue();
                ComposerImpl composerImpl;
                if (loadState2 instanceof UserMessage) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(900338065);
                    String str5 = ((UserMessage) loadState2).text;
                    composerImpl.W(900338142);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 27, composerImpl) : remembered);
                    composerImpl.s(false);
                    AppUtils.textRow(str5, onAction, composerImpl, 48, 0);
                } else {
                    if (!(loadState2 instanceof ErrorLoadState)) {
                        ComposerImpl otherComposer = (ComposerImpl) composer;
                        otherComposer.W(900338416);
                        otherComposer.s(false);
                        return;
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.W(900338250);
                    String str6 = ((ErrorLoadState) loadState2).text;
                    composerImpl.W(900338329);
                    Object remembered = composerImpl.L();
                    Function0 onAction = (Function0) (remembered == empty ? ComposerHelper.rememberAction(navigationHost, 28, composerImpl) : remembered);
                    composerImpl.s(false);
                    ErrorBanner.show(384, 1, composerImpl, null, str6, onAction);
                }
                composerImpl.s(false);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object it, Object composer, Object changed) {
        // Every case makes the same call, because `render` switches on `variant` itself; the third
        // argument is unboxed through `Number`, so a non-number value throws `ClassCastException`.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((u4_2) it, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((u4_2) it, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((u4_2) it, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((u4_2) it, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
