/*
 * Holds the arguments of one of three composable bodies and runs the body chosen by whichever
 * constructor was used. Each constructor stores its arguments in the same shared Object fields and
 * fixes branch to 2, 1 or 0. The method i then switches on branch and casts those fields back to
 * the types that constructor received. Branch 2 lays out a screen by ViewMode ordinal, branch 1
 * shows padded content followed by a list screen, and branch 0 shows an audio player panel. Every
 * path returns z_2.a.
 */
package app.startup;

import C0.P;

import E0.i_2;

import Ng.z_2;

import R.R3_2;
import R.y3_2;

import U.w0_2;

import app.tasks.AppContext;

import ah.k_2;
import ah.n_2;
import ah.o_2;

import bh.l_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.coroutines.p_2;
import app.coroutines.s_2;

import app.ui.kml.KmlListContent;

import ih.F_2;

import app.ui.content2.J_2;

import app.road3.StatusContent;

import ui.lazylist.p0_2;

import app.ui.common.ComposeUtils;

import yi.E_2;

import app.dispatch2.ListComponents;

import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;

import app.pipe3.ScreenState;

import app.domain.session.ProjectDomain;

import app.screen.ViewMode;

import app.layout.LayoutUtils;

import app.common.utils.CommonUtils;

import app.theme.Dimens;

import java.util.List;

public final class PipeScreenContent extends l_2 implements o_2 {
    /**
     * This field holds a different type in each branch: a two-argument callback in branch 2, a
     * ScreenState in branch 1 and a k_2 in branch 0. A cast in i is therefore valid only under the
     * branch that stored the value.
     */
    public final Object screenState;
    public final k_2 callback;
    public final boolean visible;
    /**
     * Holds the coroutine scope in branch 2, a second list in branch 1 and a k_2 in branch 0.
     */
    public final Object data;
    public final Object modifier;
    /**
     * Selects the body that i runs. Values 2 and 1 have their own cases, and 0 (set by the audio
     * constructor) falls to the default case. It never changes after construction.
     */
    public final int branch;
    public final List items;
    public final Object extra;
    public final Object extra2;

    /**
     * Sets up branch 2. The Integer and the ProjectDomain go into extra and extra2 and are cast
     * back from there in the list case.
     */
    public PipeScreenContent(s_2 modifier, List list, Integer num, ProjectDomain projectDomain, n_2 function2, boolean z, k_2 function1, E_2 coroutineScope) {
        super(3);
        this.branch = 2;
        this.modifier = modifier;
        this.items = list;
        this.extra = num;
        this.extra2 = projectDomain;
        this.screenState = function2;
        this.visible = z;
        this.callback = function1;
        this.data = coroutineScope;
    }

    @Override
    public final Object i(Object t1, Object t2, Object t3) {
        switch (this.branch) {
            case 2:
                ViewMode screen = (ViewMode) t1;
                int i = ((Number) t3).intValue();
                U.o_2 composer = (U.o_2) t2;
                rb.b_2.U(screen, "screen");
                // The low bits are filled in only when bits 1 and 2 of i are clear. For example, i
                // = 16 with h(screen) false gives 18, while i = 0 gives 4 or 2.
                int changed = (i & 6) == 0 ? i | (((U.s_2) composer).h(screen) ? 4 : 2) : i;
                // Requires bits 1 and 4 set and bit 0 clear, as with changed = 18, whereas 4 & 19
                // = 0 fails. When B() is true, Q() is called and the body ends early.
                if ((changed & 19) == 18) {
                    U.s_2 skipComposer = (U.s_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.Q();
                        break;
                    }
                }
                // Ordinals are tested as 0, then 1, then any value other than 2. The last else
                // therefore runs only for ordinal 2, and ordinals above 2 reach the empty branch.
                int ordinal = screen.ordinal();
                if (ordinal == 0) {
                    U.s_2 boxComposer = (U.s_2) composer;
                    boxComposer.W(280323740);
                    FillElement fillElement = d_2.c;
                    P measurePolicy = x.s_2.e(g0.b_2.a, false);
                    int keyHash = boxComposer.P;
                    w0_2 localMap = boxComposer.o();
                    s_2 boxModifier = g0.a_2.d(boxComposer, fillElement);
                    E0.j_2 nodeFactory = E0.k_2.b;
                    if (!(boxComposer.a instanceof U.f_2)) {
                        F_2.A();
                        throw null;
                    }
                    boxComposer.a0();
                    if (boxComposer.O) {
                        boxComposer.n(nodeFactory);
                    } else {
                        boxComposer.j0();
                    }
                    M8.f_2.F(boxComposer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(boxComposer, localMap, E0.k_2.f);
                    i_2 setKeyHash = E0.k_2.j;
                    if (boxComposer.O || !rb.b_2.O(boxComposer.L(), keyHash)) {
                        LayoutUtils.registerAndApply(keyHash, boxComposer, keyHash, setKeyHash);
                    }
                    M8.f_2.F(boxComposer, boxModifier, E0.k_2.d);
                    y3_2.b(0.0f, 0, 0, 30, 0L, 0L, boxComposer, androidx.compose.foundation.layout.b_2.a.a(p_2.b, g0.b_2.e));
                    boxComposer.s(true);
                    boxComposer.s(false);
                } else if (ordinal == 1) {
                    U.s_2 placeholderComposer = (U.s_2) composer;
                    placeholderComposer.W(280323922);
                    CommonUtils.showEmptyListLabel(null, placeholderComposer, 0, 1);
                    placeholderComposer.s(false);
                } else if (ordinal != 2) {
                    U.s_2 emptyComposer = (U.s_2) composer;
                    emptyComposer.W(280325364);
                    emptyComposer.s(false);
                } else {
                    U.s_2 listComposer = (U.s_2) composer;
                    listComposer.W(280323998);
                    app.lazylist.G_2 listState = app.lazylist.J_2.a(0, 3, listComposer);
                    // Starts from the stored s_2 modifier, applies Dimens.horizontalPadding
                    // through a_2.w, then chains the result with d_2.c.
                    s_2 listModifier = androidx.compose.foundation.layout.a_2.w((s_2) this.modifier, Dimens.horizontalPadding, 0.0f, 2).l(d_2.c);
                    listComposer.W(280324268);
                    // Each input is checked and the results are joined with a non-short-circuit |,
                    // so every check runs even after one returns true, and a single changed input
                    // is enough to rebuild the content.
                    boolean itemsChanged = listComposer.j(this.items);
                    Integer num = (Integer) this.extra;
                    boolean numChanged = itemsChanged | listComposer.h(num);
                    ProjectDomain projectDomain = (ProjectDomain) this.extra2;
                    boolean domainChanged = numChanged | listComposer.j(projectDomain);
                    n_2 function2 = (n_2) this.screenState;
                    boolean callbacksChanged = domainChanged | listComposer.h(function2) | listComposer.i(this.visible) | listComposer.h(this.callback);
                    E_2 coroutineScope = (E_2) this.data;
                    boolean anyChanged = callbacksChanged | listComposer.j(coroutineScope) | listComposer.h(listState);
                    Object remembered = listComposer.L();
                    // A new KmlListContent is built and stored through g0 when any input changed
                    // or when L() returns U.n_2.a. Otherwise the stored instance is reused and
                    // passed to F_2.h as function1.
                    if (anyChanged || remembered == U.n_2.a) {
                        // The argument order differs from the field order: items, domain, the
                        // two-argument callback, the number, the visible flag, callback, the
                        // scope, and then the list state created above.
                        KmlListContent kmlListContent = new KmlListContent(this.items, projectDomain, function2, num, this.visible, this.callback, coroutineScope, listState);
                        listComposer.g0(kmlListContent);
                        remembered = kmlListContent;
                    }
                    k_2 function1 = (k_2) remembered;
                    listComposer.s(false);
                    F_2.h(listModifier, listState, null, false, null, null, null, false, function1, listComposer, 0, 252);
                    listComposer.s(false);
                }
                break;
            case 1:
                p0_2 paddingValues = (p0_2) t1;
                int flags = ((Number) t3).intValue();
                rb.b_2.U(paddingValues, "paddingValues");
                // Branch 1 checks mask 14 for its own bits. For example, flags = 0 becomes 4 when
                // h(paddingValues) is true and 2 otherwise.
                if ((flags & 14) == 0) {
                    flags |= ((U.s_2) t2).h(paddingValues) ? 4 : 2;
                }
                // The mask 91 covers bits 0, 1, 3, 4 and 6. For example, flags = 18 passes this
                // test and allows the early exit through Q() when B() is true.
                if ((flags & 91) == 18) {
                    U.s_2 skippingComposer = (U.s_2) t2;
                    if (skippingComposer.B()) {
                        skippingComposer.Q();
                        break;
                    }
                }
                U.s_2 contentComposer = (U.s_2) t2;
                contentComposer.W(1081517592);
                boolean z = this.visible;
                // AppContext.Content runs only when visible is true, while ListComponents.Screen
                // below runs either way.
                if (z) {
                    R3_2 hostState = (R3_2) this.modifier;
                    E_2 coroutineScope = (E_2) this.extra;
                    ah.a_2 function0 = (ah.a_2) this.extra2;
                    // Only bits 1 to 3 of flags are forwarded, with 512 added: flags = 18 yields 2
                    // | 512 = 514.
                    AppContext.Content(paddingValues, hostState, coroutineScope, this.items, function0, contentComposer, flags & 14 | 512, 0);
                }
                contentComposer.s(false);
                // StatusContent receives the same padding, the second list held in data, and
                // callback, and is wrapped by c0.b_2.c. The screen is titled "PipeList Screen".
                ListComponents.Screen((ScreenState) this.screenState, null, null, "PipeList Screen", c0.b_2.c(1179916660, new StatusContent(paddingValues, (List) this.data, this.callback, 1), contentComposer), contentComposer, 27648, 6);
                break;
            // Reached by branch 0 from the audio constructor. The panel's modifier is built from
            // d_2.c(p_2.b, 1.0f) combined with the stored C.c_2.
            default:
                J_2 AnimatedContent = (J_2) t1;
                U.o_2 $composer = (U.o_2) t2;
                ((Number) t3).intValue();
                rb.b_2.U(AnimatedContent, "$this$AnimatedVisibility");
                ComposeUtils.AudioPlayerPanel(androidx.compose.foundation.relocation.a_2.a(d_2.c(p_2.b, 1.0f), (C.c_2) this.modifier), this.items, (AudioPlayInfo) this.extra, (AudioRecordInfo) this.extra2, this.visible, this.callback, (k_2) this.screenState, (k_2) this.data, $composer, 0, 0);
                break;
        }
        return z_2.a;
    }

    /**
     * Sets up branch 1. The host state goes into modifier and the function goes into extra2,
     * matching the casts in case 1.
     */
    public PipeScreenContent(boolean z, R3_2 hostState, E_2 coroutineScope, List list, ah.a_2 function0, ScreenState screenState, List list2, k_2 function1) {
        super(3);
        this.branch = 1;
        this.visible = z;
        this.modifier = hostState;
        this.extra = coroutineScope;
        this.items = list;
        this.extra2 = function0;
        this.screenState = screenState;
        this.data = list2;
        this.callback = function1;
    }

    /**
     * Sets up branch 0. The three k_2 callbacks go into callback, screenState and data, in that
     * order, and are passed to AudioPlayerPanel in the same order.
     */
    public PipeScreenContent(C.c_2 modifier, List items, AudioPlayInfo audioPlayInfo, AudioRecordInfo audioRecordInfo, boolean z, k_2 function1, k_2 function12, k_2 function13) {
        super(3);
        this.branch = 0;
        this.modifier = modifier;
        this.items = items;
        this.extra = audioPlayInfo;
        this.extra2 = audioRecordInfo;
        this.visible = z;
        this.callback = function1;
        this.screenState = function12;
        this.data = function13;
    }
}
