/*
 * Bundles one-argument callbacks into a single class. The constructor stores three captured values
 * and an index, and c(Object) switches on that index to choose a body, which casts the captures to
 * the types it expects. Indices 0 to 28 each have their own branch in c, and any other index falls
 * to c's default. Some indices are passed on from c to helper methods that switch on the same
 * index again, so each helper's default branch serves the last index routed to it. Both c and draw
 * catch every Throwable and rethrow it unchanged through sneakyThrow, so checked exceptions thrown
 * inside escape without a throws clause.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;
import E0.D0_2;
import E0.E0_2;
import E0.I_2;
import E0.u0_2;

import F.A0_2;
import F.N0_2;
import F.V0_2;
import F.a0_2;
import F.g0_2;
import F.k0_2;
import F.s_2;

import F0.B0_2;
import F0.q_2;
import F0.y_2;

import J.b0_2;

import K.Z_2;

import M0.B_2;
import M0.H_2;
import M0.J_2;

import Ng.z_2;

import R.J5_2;
import R.O2_2;
import R.P4_2;
import R.Q2_2;
import R.Q4_2;
import R.R3_2;

import S0.M;

import Sc.t_2;

import U.Q_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.ContentResolver;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.G_2;
import androidx.lifecycle.A_2;

import app.lambda.b_2;
import app.lambda.h_2;
import app.lambda.l_2;

import bh.u_2;

import e0.v_2;

import app.kml6.C_2;

import h3.x_2;

import i3.m_2;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import graphics.V_2;
import graphics.X_2;
import graphics.c0_2;

import n2.D_2;

import app.location8.K_2;

import app.ui.content2.U_2;
import app.ui.content2.e0_2;
import app.ui.content2.f0_2;
import app.ui.content2.j0_2;
import app.ui.content2.w_2;

import app.compose3.n_2;

import ui.lazylist.m0_2;
import ui.lazylist.n0_2;
import ui.lazylist.o0_2;
import ui.lazylist.r0_2;

import app.dispatch2.E_2;
import app.dispatch2.s0_2;

/**
 * One-argument function whose body is chosen by {@link #caseIndex};
 * the three captured values are read differently by each body.
 */
@SuppressWarnings("unchecked")
public final class CompositeLambda extends bh.l_2 implements ah.k_2 {
    /**
     * Selects the body run by c and by every helper method. It is final and set only in the
     * constructor, so one instance always behaves as the same callback. A value outside 0 to 28
     * reaches c's default branch, which treats the argument as a Uri.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a State in case 2, a ContentResolver in the default case, a
     * Placeable in index 7. It may be null only where the body checks for that, as case 2 does.
     */
    public final Object capturedA;
    /**
     * Read by most bodies with a cast chosen by caseIndex. In cases 11 and 25 only some inner
     * branches read it.
     */
    public final Object capturedB;
    /**
     * Holds mutable flags or holders in several cases (bh.w_2, u_2, MutableState) that the body
     * writes, not only reads.
     */
    public final Object capturedC;

    /**
     * The three captures come first and the index last. Each index must be paired with captures of
     * the types its branch casts to, otherwise a ClassCastException appears only when c later
     * runs.
     */
    public CompositeLambda(Object capturedA, Object capturedB, Object capturedC, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Serves indices 0, 1, 16 and 23, with 23 taking the default branch. The scope argument is
     * never read. Each branch does its setup immediately and returns an object built from the same
     * captured pieces, which c hands back to its caller.
     */
    public final Q_2 runDisposableEffect(DisposableEffectScope scope) {
        switch (caseIndex) {
            case 0:
                {
                    G_2 dispatcher = (G_2) capturedA;
                    A_2 lifecycleOwner = (A_2) capturedB;
                    h_2 backCallback = (h_2) capturedC;
                    // The callback is registered with the dispatcher before the returned b_2 is
                    // built around that same callback, so the returned object always refers to an
                    // already registered callback.
                    dispatcher.a(lifecycleOwner, backCallback);
                    return new b_2(backCallback, 1);
                }
            case 1:
                {
                    v_2 stateList = (v_2) capturedA;
                    w_2 entry = (w_2) capturedC;
                    // Case 1 does no work up front; the list, the raw capturedB and the entry are
                    // only packed into the returned q.k_2.
                    return new q.k_2(stateList, capturedB, entry);
                }
            case 16:
                {
                    d0.j_2 holder = (d0.j_2) capturedA;
                    // A key already present in holder.b is rejected with IllegalArgumentException,
                    // so each key can be registered at most once at a time. For example, a second
                    // call for key "k" while "k" is still in holder.b throws, and the map is left
                    // as it was.
                    if (holder.b.containsKey(capturedB)) {
                        String message = "Key " + capturedB + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The key is removed from holder.a before the registry is stored under it in
                    // holder.b, so after this call the key is present only in b.
                    holder.a.remove(capturedB);
                    Map registries = holder.b;
                    d0.i_2 registry = (d0.i_2) capturedC;
                    registries.put(capturedB, registry);
                    // The returned q.k_2 packs the registry, the holder and the key.
                    return new q.k_2(registry, holder, capturedB);
                }
            default:
                {
                    v_2 entries = (v_2) capturedA;
                    h3.l_2 entry = (h3.l_2) capturedB;
                    entries.add(entry);
                    m_2 navigator = (m_2) capturedC;
                    return new q.k_2(navigator, entry, entries);
                }
        }
    }

    /**
     * Entry point for every index. It casts arg to the type the selected body expects, and a wrong
     * argument type fails with ClassCastException. The try block covers the whole dispatch so that
     * checked exceptions, such as the FileNotFoundException openInputStream may throw in the
     * default case, are rethrown as themselves.
     */
    @Override
    public final Object c(Object arg) {
        try {
            // These are shared defaults. traversalAction stays ContinueTraversal unless case 17 or
            // 18 changes it. result stays false for case 19 when no callback runs. origin and
            // value stay null when cases 3, 22, 45 and 46 find nothing.
            D0_2 traversalAction = D0_2.ContinueTraversal;
            z_2 unit = z_2.a;
            boolean result = false;
            c0_2 origin = null;
            Object value = null;
            switch (caseIndex) {
                case 0:
                    // Indices 0, 1, 16 and 23 all go to runDisposableEffect, which switches on
                    // caseIndex a second time.
                    return runDisposableEffect((DisposableEffectScope) arg);
                case 1:
                    return runDisposableEffect((DisposableEffectScope) arg);
                case 2:
                    {
                        n0.G_2 graphicsScope = (n0.G_2) arg;
                        State alphaState = (State) capturedA;
                        // A null State falls back to 1.0, so the layer can be driven by any subset
                        // of the three captured states.
                        float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                        V_2 layer = (V_2) graphicsScope;
                        layer.b(alpha);
                        State scaleState = (State) capturedB;
                        // The same scale value is read twice and applied to both e and f, so the
                        // two always receive equal values; a null State gives 1.0 to both.
                        layer.e(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        layer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        State originState = (State) capturedC;
                        // A null origin State falls back to c0_2.b instead of unwrapping a value.
                        layer.m(originState != null ? ((c0_2) originState.getValue()).a : c0_2.b);
                        return unit;
                    }
                case 3:
                    {
                        // The enum ordinal selects which captured object supplies the origin.
                        // Ordinals 0, 1 and 2 are handled, and any larger ordinal throws D_2.
                        int ordinal = ((U_2) arg).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D_2();
                                }
                                // Ordinal 2 prefers capturedC's scale entry and falls back to
                                // capturedB's; ordinal 0 below checks them in the opposite order.
                                j0_2 exitScale = ((f0_2) capturedC).a.d;
                                if (exitScale != null) {
                                    origin = new c0_2(exitScale.b);
                                    value = origin;
                                } else {
                                    j0_2 enterScale = ((e0_2) capturedB).a.d;
                                    if (enterScale != null) {
                                        origin = new c0_2(enterScale.b);
                                        value = origin;
                                    }
                                }
                            } else {
                                // Ordinal 1 takes the captured c0_2 directly. If capturedA is
                                // null, value stays null and the fallback below applies.
                                origin = (c0_2) capturedA;
                                value = origin;
                            }
                        } else {
                            j0_2 enterScale = ((e0_2) capturedB).a.d;
                            if (enterScale != null) {
                                origin = new c0_2(enterScale.b);
                                value = origin;
                            } else {
                                j0_2 exitScale = ((f0_2) capturedC).a.d;
                                if (exitScale != null) {
                                    origin = new c0_2(exitScale.b);
                                    value = origin;
                                }
                            }
                        }
                        // value records whether any candidate was found; when none was, the packed
                        // long is c0_2.b. A new c0_2 is returned either way, so ordinal 0 with
                        // both scale entries null yields new c0_2(c0_2.b).
                        long packedOrigin = value != null ? origin.a : c0_2.b;
                        return new c0_2(packedOrigin);
                    }
                case 4:
                    // Indices 4 to 7 share place, which switches on caseIndex again.
                    place((C0.e0_2) arg);
                    return unit;
                case 5:
                    place((C0.e0_2) arg);
                    return unit;
                case 6:
                    place((C0.e0_2) arg);
                    return unit;
                case 7:
                    place((C0.e0_2) arg);
                    return unit;
                case 8:
                    {
                        S0.G_2 newValue = (S0.G_2) arg;
                        // The full new value is stored first, and only its inner string
                        // newValue.a.a takes part in the comparison below.
                        MutableState valueState = (MutableState) capturedB;
                        int ignored = F.k_2.a;
                        valueState.setValue(newValue);
                        MutableState lastTextState = (MutableState) capturedC;
                        // The comparison must read the old string before lastTextState is
                        // overwritten two lines later. Afterwards both sides would be the same
                        // string and capturedA would never be called.
                        boolean textChanged = !rb.b_2.O((String) lastTextState.getValue(), newValue.a.a);
                        M0.e_2 annotatedText = newValue.a;
                        lastTextState.setValue(annotatedText.a);
                        // capturedA is told only about changes to the string itself. For example,
                        // moving from "a" to "ab" calls it with "ab", while a new value whose
                        // string is still "ab" updates both states and calls nothing.
                        if (textChanged) {
                            ((ah.k_2) capturedA).c(annotatedText.a);
                        }
                        return unit;
                    }
                case 9:
                    draw((p0.g_2) arg);
                    return unit;
                case 10:
                    {
                        // Case 10 applies the incoming edit list through editProcessor.a to
                        // produce the next value.
                        List edits = (List) arg;
                        S0.j_2 editProcessor = (S0.j_2) capturedA;
                        ah.k_2 onValueChange = (ah.k_2) capturedB;
                        // The session is read from the bh.z_2 holder on every call, so it may have
                        // been replaced or cleared since this instance was built. When it is null,
                        // only the callback runs.
                        M session = (M) ((bh.z_2) capturedC).a;
                        S0.G_2 newValue = editProcessor.a(edits);
                        if (session != null) {
                            // The session receives the new value before onValueChange does.
                            session.a(null, newValue);
                        }
                        onValueChange.c(newValue);
                        return unit;
                    }
                case 11:
                    {
                        // In prepared, g.a is the string tested for emptiness throughout and f is
                        // a packed long read through the J_2 helpers. c and i are layout objects
                        // that may be null. Each command changes the range through l(start, end)
                        // or delegates to one of prepared's own methods.
                        J.Q_2 prepared = (J.Q_2) arg;
                        A0_2 historyState;
                        A0_2 inputState;
                        S0.a_2 commit;
                        List edits;
                        // The ordinal of capturedA picks the command. Ordinals 19 to 24 break out
                        // of this switch to submit an edit list, every other listed ordinal
                        // returns directly, and unlisted ordinals do nothing.
                        switch (((a0_2) capturedA).ordinal()) {
                            case 0:
                                {
                                    // When J_2.b reports the packed f as collapsed, the move is
                                    // delegated to s_2.g. Otherwise the range collapses onto the
                                    // end chosen by prepared.e(), with no further movement.
                                    s_2 collapsedMove = s_2.g;
                                    // Most movement commands begin by clearing prepared.e.a before
                                    // inspecting the text.
                                    prepared.e.a = null;
                                    // Empty text skips the whole command, so no offset is computed
                                    // against an empty string.
                                    if (prepared.g.a.length() > 0) {
                                        if (J_2.b(prepared.f)) {
                                            collapsedMove.c(prepared);
                                            return unit;
                                        }
                                        int offset;
                                        if (prepared.e()) {
                                            offset = J_2.e(prepared.f);
                                        } else {
                                            offset = J_2.d(prepared.f);
                                        }
                                        // Passing the same offset as both arguments leaves an
                                        // empty range at that point, whichever end was chosen.
                                        prepared.l(offset, offset);
                                    }
                                    return unit;
                                }
                            case 1:
                                {
                                    // This mirrors case 0 but uses s_2.h and swaps which of J_2.e
                                    // and J_2.d goes with each answer of prepared.e().
                                    s_2 collapsedMove = s_2.h;
                                    prepared.e.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (J_2.b(prepared.f)) {
                                            collapsedMove.c(prepared);
                                            return unit;
                                        }
                                        int offset;
                                        if (prepared.e()) {
                                            offset = J_2.d(prepared.f);
                                        } else {
                                            offset = J_2.e(prepared.f);
                                        }
                                        prepared.l(offset, offset);
                                    }
                                    return unit;
                                }
                            case 2:
                                {
                                    // prepared.e() chooses between the c() and d() lookups, and
                                    // case 3 swaps them. Either lookup may return null, in which
                                    // case nothing moves. wordState.a is cleared again inside each
                                    // branch, and the emptiness test is repeated.
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.c();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                    return unit;
                                                }
                                            }
                                            return unit;
                                        }
                                        wordState.a = null;
                                        if (prepared.g.a.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.l(offset, offset);
                                            }
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            case 3:
                                {
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                    return unit;
                                                }
                                            }
                                            return unit;
                                        }
                                        wordState.a = null;
                                        if (prepared.g.a.length() > 0) {
                                            Number number = prepared.c();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.l(offset, offset);
                                            }
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            // Cases 4 to 7 delegate entirely to prepared's g, h, j and i, which do
                            // their own checks.
                            case 4:
                                prepared.g();
                                return unit;
                            case 5:
                                prepared.h();
                                return unit;
                            case 6:
                                prepared.j();
                                return unit;
                            case 7:
                                prepared.i();
                                return unit;
                            case 8:
                                // Cases 8 and 9 choose between j() and i() by prepared.e(), in
                                // opposite orders, and only for non-empty text.
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    if (prepared.e()) {
                                        prepared.j();
                                        return unit;
                                    }
                                    prepared.i();
                                }
                                return unit;
                            case 9:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    if (prepared.e()) {
                                        prepared.i();
                                        return unit;
                                    }
                                    prepared.j();
                                }
                                return unit;
                            case 10:
                                // Cases 10 to 13 need a layout: c for 10 and 11, i for 12 and 13.
                                // Empty text or a null layout leaves the range unchanged. The
                                // second argument, -1 or 1, is the only difference within each
                                // pair.
                                if (prepared.g.a.length() > 0) {
                                    H_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.f(layout, -1);
                                        prepared.l(offset, offset);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 11:
                                if (prepared.g.a.length() > 0) {
                                    H_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.f(layout, 1);
                                        prepared.l(offset, offset);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 12:
                                if (prepared.g.a.length() > 0) {
                                    N0_2 layoutResult = prepared.i;
                                    if (layoutResult != null) {
                                        int offset = prepared.o(layoutResult, -1);
                                        prepared.l(offset, offset);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 13:
                                if (prepared.g.a.length() > 0) {
                                    N0_2 layoutResult = prepared.i;
                                    if (layoutResult != null) {
                                        int offset = prepared.o(layoutResult, 1);
                                        prepared.l(offset, offset);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 14:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    // Case 14 moves both ends to 0 and case 15 moves them to the
                                    // text length; for "hello", case 15 calls l(5, 5).
                                    prepared.l(0, 0);
                                }
                                return unit;
                            case 15:
                                {
                                    prepared.e.a = null;
                                    M0.e_2 text = prepared.g;
                                    if (text.a.length() > 0) {
                                        int length = text.a.length();
                                        prepared.l(length, length);
                                    }
                                    return unit;
                                }
                            // Cases 16 to 18 act on capturedB's b object and ignore prepared
                            // entirely.
                            case 16:
                                ((A0_2) capturedB).b.d(false);
                                return unit;
                            case 17:
                                ((A0_2) capturedB).b.n();
                                return unit;
                            case 18:
                                ((A0_2) capturedB).b.f();
                                return unit;
                            case 19:
                                // prepared.n builds an edit list for the given s_2 command. A null
                                // result ends the command here. A non-null list breaks out of the
                                // switch and is passed to capturedB.a right after it, the only
                                // code after the switch.
                                edits = prepared.n(s_2.i);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 20:
                                edits = prepared.n(s_2.j);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 21:
                                edits = prepared.n(s_2.k);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 22:
                                edits = prepared.n(s_2.l);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 23:
                                edits = prepared.n(s_2.m);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 24:
                                edits = prepared.n(s_2.n);
                                if (edits != null) {
                                    break;
                                }
                                return unit;
                            case 25:
                                {
                                    // Case 25 spans the whole text: for "hello" it calls l(0, 5).
                                    prepared.e.a = null;
                                    M0.e_2 text = prepared.g;
                                    if (text.a.length() > 0) {
                                        prepared.l(0, text.a.length());
                                    }
                                    return unit;
                                }
                            case 26:
                                {
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                String string = prepared.g.a;
                                                long selection = prepared.f;
                                                int ignored = J_2.c;
                                                // The low 32 bits of f are the starting point for
                                                // g0_2.s, and the else branch uses g0_2.p. A result
                                                // of -1 leaves the range untouched. Case 27 swaps
                                                // which function goes with each answer of
                                                // prepared.e().
                                                int wordOffset = g0_2.s((int) (selection & 0xffffffffL), string);
                                                if (wordOffset != -1) {
                                                    prepared.l(wordOffset, wordOffset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                String string = prepared.g.a;
                                                long selection = prepared.f;
                                                int ignored = J_2.c;
                                                int wordOffset = g0_2.p((int) (selection & 0xffffffffL), string);
                                                if (wordOffset != -1) {
                                                    prepared.l(wordOffset, wordOffset);
                                                }
                                            }
                                        }
                                    }
                                    // Cases 26 to 41 repeat earlier commands and then call
                                    // prepared.k(), which runs even when the text was empty or
                                    // nothing moved. The pairs are 28-31 with 10-13, 32-33 with
                                    // 14-15, 34 with 3, 35 with 2, 36-39 with 4-7 and 40-41 with
                                    // 8-9.
                                    prepared.k();
                                    return unit;
                                }
                            case 27:
                                {
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                String string = prepared.g.a;
                                                long selection = prepared.f;
                                                int ignored = J_2.c;
                                                int wordOffset = g0_2.p((int) (selection & 0xffffffffL), string);
                                                if (wordOffset != -1) {
                                                    prepared.l(wordOffset, wordOffset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                String string = prepared.g.a;
                                                long selection = prepared.f;
                                                int ignored = J_2.c;
                                                int wordOffset = g0_2.s((int) (selection & 0xffffffffL), string);
                                                if (wordOffset != -1) {
                                                    prepared.l(wordOffset, wordOffset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.k();
                                    return unit;
                                }
                            case 28:
                                if (prepared.g.a.length() > 0) {
                                    H_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.f(layout, -1);
                                        prepared.l(offset, offset);
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 29:
                                if (prepared.g.a.length() > 0) {
                                    H_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.f(layout, 1);
                                        prepared.l(offset, offset);
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 30:
                                if (prepared.g.a.length() > 0) {
                                    N0_2 layoutResult = prepared.i;
                                    if (layoutResult != null) {
                                        int offset = prepared.o(layoutResult, -1);
                                        prepared.l(offset, offset);
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 31:
                                if (prepared.g.a.length() > 0) {
                                    N0_2 layoutResult = prepared.i;
                                    if (layoutResult != null) {
                                        int offset = prepared.o(layoutResult, 1);
                                        prepared.l(offset, offset);
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 32:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    prepared.l(0, 0);
                                }
                                prepared.k();
                                return unit;
                            case 33:
                                {
                                    prepared.e.a = null;
                                    M0.e_2 text = prepared.g;
                                    if (text.a.length() > 0) {
                                        int length = text.a.length();
                                        prepared.l(length, length);
                                    }
                                    prepared.k();
                                    return unit;
                                }
                            case 34:
                                {
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.c();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.k();
                                    return unit;
                                }
                            case 35:
                                {
                                    b0_2 wordState = prepared.e;
                                    wordState.a = null;
                                    if (prepared.g.a.length() > 0) {
                                        if (prepared.e()) {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.c();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                }
                                            }
                                        } else {
                                            wordState.a = null;
                                            if (prepared.g.a.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.l(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.k();
                                    return unit;
                                }
                            case 36:
                                prepared.g();
                                prepared.k();
                                return unit;
                            case 37:
                                prepared.h();
                                prepared.k();
                                return unit;
                            case 38:
                                prepared.j();
                                prepared.k();
                                return unit;
                            case 39:
                                prepared.i();
                                prepared.k();
                                return unit;
                            case 40:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    if (prepared.e()) {
                                        prepared.j();
                                    } else {
                                        prepared.i();
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 41:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    if (prepared.e()) {
                                        prepared.i();
                                    } else {
                                        prepared.j();
                                    }
                                }
                                prepared.k();
                                return unit;
                            case 42:
                                prepared.e.a = null;
                                if (prepared.g.a.length() > 0) {
                                    long selection = prepared.f;
                                    int ignored = J_2.c;
                                    // Case 42 collapses the range at the low 32 bits of f and does
                                    // not call k(). A packed value whose low half is 9 yields l(9,
                                    // 9).
                                    int end = (int) (selection & 0xffffffffL);
                                    prepared.l(end, end);
                                }
                                return unit;
                            case 43:
                                {
                                    inputState = (A0_2) capturedB;
                                    // When inputState.e is false, case 43 inserts "\n" as one
                                    // S0.a_2 commit wrapped by E8.b_2.b0. Otherwise no text is
                                    // inserted, and the number in inputState.l goes to the
                                    // keyboard actions as an S0.m_2.
                                    if (!inputState.e) {
                                        commit = new S0.a_2("\n", 1);
                                        inputState.a(E8.b_2.b0(commit));
                                        return unit;
                                    }
                                    F.D_2 keyboardActions = inputState.a.u;
                                    int imeAction = inputState.l;
                                    keyboardActions.c(new S0.m_2(imeAction));
                                    return unit;
                                }
                            case 44:
                                inputState = (A0_2) capturedB;
                                if (!inputState.e) {
                                    commit = new S0.a_2("\t", 1);
                                    inputState.a(E8.b_2.b0(commit));
                                    return unit;
                                }
                                ((u_2) capturedC).a = false;
                                return unit;
                            case 45:
                                {
                                    historyState = (A0_2) capturedB;
                                    V0_2 undoManager = historyState.h;
                                    if (undoManager != null) {
                                        long selection = prepared.f;
                                        M0.e_2 text = prepared.g;
                                        // The current text, range and prepared.h are first handed
                                        // to undoManager.a as an S0.G_2 built with 4. This happens
                                        // before stepping back, so the state being left is offered
                                        // to the history.
                                        undoManager.a(S0.G_2.a(prepared.h, text, selection, 4));
                                    }
                                    V0_2 manager = historyState.h;
                                    if (manager != null) {
                                        // The undo stack is the chain headed by manager.b.
                                        // Stepping back needs a head node with a b link. The head
                                        // moves to the redo chain and the node below becomes the
                                        // head. With a single node nothing changes and value stays
                                        // null.
                                        J3.h_2 undoTop = manager.b;
                                        if (undoTop != null) {
                                            J3.h_2 previous = (J3.h_2) undoTop.b;
                                            if (previous != null) {
                                                manager.b = previous;
                                                // manager.d falls by the popped snapshot's text
                                                // length and rises by the same amount in case 46.
                                                // For a snapshot whose text is "abc", 12 becomes 9.
                                                manager.d -= ((S0.G_2) undoTop.c).a.a.length();
                                                S0.G_2 undone = (S0.G_2) undoTop.c;
                                                J3.h_2 redoTop = manager.c;
                                                // The popped snapshot becomes the new head of the
                                                // redo chain in manager.c, linked to the previous
                                                // head.
                                                manager.c = new J3.h_2(1, redoTop, undone);
                                                value = (S0.G_2) previous.c;
                                            }
                                        }
                                        if (value != null) {
                                            // Only a snapshot that was actually restored is
                                            // applied through historyState.k; when nothing was
                                            // popped, that callback does not run.
                                            historyState.k.c(value);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            case 46:
                                {
                                    historyState = (A0_2) capturedB;
                                    V0_2 manager = historyState.h;
                                    if (manager != null) {
                                        J3.h_2 redoTop = manager.c;
                                        if (redoTop != null) {
                                            // Redo reverses undo: the head of manager.c moves back
                                            // onto manager.b and d grows by its text length, so 9
                                            // becomes 12 for "abc". Unlike case 45, no snapshot of
                                            // the current state is offered first.
                                            manager.c = (J3.h_2) redoTop.b;
                                            S0.G_2 redone = (S0.G_2) redoTop.c;
                                            J3.h_2 undoTop = manager.b;
                                            manager.b = new J3.h_2(1, undoTop, redone);
                                            int storedLength = manager.d;
                                            manager.d = redone.a.a.length() + storedLength;
                                            value = (S0.G_2) redoTop.c;
                                        }
                                        if (value != null) {
                                            historyState.k.c(value);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            default:
                                // Unlisted ordinals leave the text, the range and all captures
                                // unchanged.
                                return unit;
                        }
                        ((A0_2) capturedB).a(edits);
                        return unit;
                    }
                case 12:
                    {
                        // Case 12 always sets the string from capturedA on the semantics receiver.
                        // It adds an action under K0.j_2.t only while the drawer state's current
                        // value is K.a0_2.Open.
                        K0.w_2 semantics = (K0.w_2) arg;
                        K0.u_2.g(semantics, (String) capturedA);
                        Z_2 drawerState = (Z_2) capturedB;
                        if ((K.a0_2) drawerState.a.f.getValue() == K.a0_2.Open) {
                            E_2 scope = (E_2) capturedC;
                            // The action object is rebuilt on every call, so it always refers to
                            // the current drawerState and scope.
                            K.u_2 dismissAction = new K.u_2(1, drawerState, scope);
                            K0.v_2 actionKey = K0.j_2.t;
                            K0.a_2 action = new K0.a_2(null, dismissAction);
                            ((K0.k_2) semantics).e(actionKey, action);
                        }
                        return unit;
                    }
                case 13:
                    {
                        n_2 animation = (n_2) arg;
                        // Case 13 turns each animation frame into a delta from the last value seen
                        // in capturedA; a last value of 10 and a current value of 14 give delta 4.
                        float current = ((Number) animation.e.getValue()).floatValue();
                        bh.w_2 lastValue = (bh.w_2) capturedA;
                        float delta = current - lastValue.a;
                        J5_2 appBarState = (J5_2) capturedB;
                        float before = appBarState.c.g();
                        // F8.b_2.e receives before + delta together with appBarState.a.g() and
                        // 0.0F, and its result is what gets stored. The stored change can
                        // therefore be smaller than delta.
                        appBarState.c.h(F8.b_2.e(before + delta, appBarState.a.g(), 0.0F));
                        // consumed is how far the offset actually moved, found by reading it back
                        // after the store.
                        float consumed = Math.abs(before - appBarState.c.g());
                        // The last seen value is updated even when the move was cut short, so the
                        // next frame's delta is measured from this frame.
                        lastValue.a = ((Number) animation.e.getValue()).floatValue();
                        ((bh.w_2) capturedC).a = ((Number) animation.a.b.c(animation.f)).floatValue();
                        // If the part of delta that was not absorbed exceeds 0.5, animation.a() is
                        // called. Delta 4 with consumed 4 gives 0 and nothing is called; consumed
                        // 1 gives 3 and the call is made.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                case 14:
                    {
                        float target = ((Number) arg).floatValue();
                        E_2 scope = (E_2) capturedA;
                        R3_2 sheetState = (R3_2) capturedB;
                        // Case 14 passes Q2_2, built for the sheet state and target, to m7.e_2.K1
                        // in the captured scope. It then hands O2_2 with onDone to the returned
                        // job's D0 and returns without waiting.
                        s0_2 job = m7.e_2.K1(scope, null, null, new Q2_2(sheetState, target, null), 3);
                        ah.a_2 onDone = (ah.a_2) capturedC;
                        job.D0(new O2_2(sheetState, onDone, 1));
                        return unit;
                    }
                case 15:
                    {
                        // Case 15 only builds a P4_2 from the argument and the three captures;
                        // nothing runs at this point.
                        Q4_2 state = (Q4_2) arg;
                        Z0.b_2 density = (Z0.b_2) capturedA;
                        ah.k_2 first = (ah.k_2) capturedB;
                        ah.k_2 second = (ah.k_2) capturedC;
                        return new P4_2(state, density, first, second);
                    }
                case 16:
                    return runDisposableEffect((DisposableEffectScope) arg);
                case 17:
                    {
                        // Case 17 runs once per visited node. A node whose m flag is false is
                        // skipped together with its subtree. Any other node gets its o field set
                        // from q_2.l.c applied to the event in capturedA.
                        j0.e_2 node = (j0.e_2) arg;
                        if (!node.m) {
                            traversalAction = D0_2.SkipSubtreeAndContinueTraversal;
                        } else {
                            // node.o must be null on entry. Otherwise yi.G_2.H is called with the
                            // message, and the throw null after it means this path never
                            // continues: a NullPointerException is thrown if H returns.
                            if (node.o != null) {
                                yi.G_2.H("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                                throw null;
                            }
                            int accepted;
                            // The assignment and the null test are one step: node.o keeps whatever
                            // q_2.l.c returned, and accepted is 1 only when that is non-null.
                            if ((node.o = (j0.c_2) q_2.l.c((j0.a_2) capturedA)) != null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                            // Accepting nodes are added to the b collection of the drag-and-drop
                            // manager of the owner that E0.g_2.w returns for capturedB. Case 18
                            // later checks membership in that same collection.
                            if (accepted != 0) {
                                ((B0_2) ((y_2) E0.g_2.w((j0.e_2) capturedB)).getDragAndDropManager()).b.add(node);
                            }
                            u_2 anyAccepted = (u_2) capturedC;
                            // result is still false here, so the flag becomes anyAccepted.a ||
                            // accepted. Once one node accepts, it stays true for the rest of the
                            // walk.
                            anyAccepted.a = anyAccepted.a || accepted != 0 ? true : result;
                        }
                        return traversalAction;
                    }
                case 18:
                    {
                        E0_2 node = (E0_2) arg;
                        j0.e_2 dragNode = (j0.e_2) node;
                        // Case 18 considers only nodes that case 17 recorded. It checks whether
                        // the event's x and y, packed by B3.H_2.e, hit the node according to
                        // y7.m_2.e.
                        if (((B0_2) ((y_2) E0.g_2.w((j0.e_2) capturedB)).getDragAndDropManager()).b.contains(dragNode)) {
                            j0.a_2 event = (j0.a_2) capturedC;
                            if (y7.m_2.e(dragNode, B3.H_2.e(event.a.getX(), event.a.getY()))) {
                                ((bh.z_2) capturedA).a = node;
                                // The first hit is stored in capturedA and the traversal is
                                // cancelled, so later nodes are never tested. With no hit,
                                // capturedA is left unchanged.
                                traversalAction = D0_2.CancelTraversal;
                            }
                        }
                        return traversalAction;
                    }
                case 19:
                    {
                        l0.s_2 focusTarget = (l0.s_2) arg;
                        // Case 19 returns false without calling anything when the target equals
                        // capturedA. It throws when the target equals capturedB's f. Any other
                        // target goes to capturedC, whose Boolean becomes the result.
                        if (!rb.b_2.O(focusTarget, (l0.s_2) capturedA)) {
                            if (rb.b_2.O(focusTarget, ((androidx.compose.ui.focus.b_2) capturedB).f)) {
                                String message = "Focus search landed at the root.".toString();
                                throw new IllegalStateException(message);
                            }
                            result = (Boolean) ((ah.k_2) capturedC).c(focusTarget);
                        }
                        return result;
                    }
                case 20:
                    draw((p0.g_2) arg);
                    return unit;
                case 21:
                    handleCompletion((Throwable) arg);
                    return unit;
                case 22:
                    {
                        h3.l_2 entry = (h3.l_2) arg;
                        rb.b_2.U(entry, "backStackEntry");
                        // Case 22 keeps the entry's destination only if it is an x_2; otherwise
                        // value stays null and null is returned.
                        x_2 destination = entry.b;
                        if (!(destination instanceof x_2)) {
                            destination = null;
                        }
                        if (destination != null) {
                            h3.Q_2 navigator = (h3.Q_2) capturedA;
                            entry.a();
                            Y8.a_2.w(capturedC);
                            x_2 navigated = navigator.c(destination);
                            if (navigated != null) {
                                // If the navigator returns the same destination, the original
                                // entry is returned. A different destination gets a new entry from
                                // S0.y_2.a, built from the controller's fields and the arguments
                                // that navigated.d derives from the entry. A null result from the
                                // navigator leaves value null.
                                if (rb.b_2.O(navigated, destination)) {
                                    value = entry;
                                } else {
                                    h3.n_2 navigatorState = navigator.b();
                                    Bundle arguments = navigated.d(entry.a());
                                    h3.q_2 controller = navigatorState.h;
                                    value = S0.y_2.a(controller.a, navigated, arguments, controller.h(), controller.q);
                                }
                            }
                        }
                        return value;
                    }
                case 23:
                    return runDisposableEffect((DisposableEffectScope) arg);
                case 24:
                    handleCompletion((Throwable) arg);
                    return unit;
                case 25:
                    // Case 25 with true passes the Uri from capturedA's n to capturedB.a; with
                    // false it sets the MutableState in capturedC to true instead.
                    if ((Boolean) arg) {
                        Uri uri = ((ga.h_2) ((K_2) capturedA).n).m();
                        ((l_2) capturedB).a(uri);
                    } else {
                        ((MutableState) capturedC).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 26:
                    // Indices 26 and 27 share buildList, which picks its variant by caseIndex.
                    buildList((y.x_2) arg);
                    return unit;
                case 27:
                    buildList((y.x_2) arg);
                    return unit;
                case 28:
                    {
                        Map results = (Map) arg;
                        rb.b_2.U(results, "it");
                        checkResults: {
                            // Any entry with a true value calls capturedA.a with the captured
                            // String array and returns. An empty map, or one whose values are all
                            // false, passes a new Sc.l_2 to notifier.f instead. For example,
                            // {x=false, y=true} calls a, while {x=false} reaches the notifier.
                            if (!results.isEmpty()) {
                                Iterator iterator = results.entrySet().iterator();
                                // The loop advances until it finds a true value; running out of
                                // entries breaks out of checkResults to the notifier path.
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkResults;
                                    }
                                } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());
                                ((l_2) capturedA).a((String[]) capturedB);
                                return unit;
                            }
                        }
                        Sc.h_2 notifier = (Sc.h_2) capturedC;
                        t_2 ignored = t_2.HIDDEN;
                        notifier.f(new Sc.l_2());
                        return unit;
                    }
                // Any index outside 0 to 28 treats arg as a Uri that may be null.
                default:
                    {
                        Uri uri = (Uri) arg;
                        ((MutableState) capturedB).setValue(Boolean.FALSE);
                        // The MutableState in capturedB is set to false before the null check, so
                        // it is cleared even when no Uri arrived.
                        if (uri != null) {
                            ContentResolver resolver = (ContentResolver) capturedA;
                            rb.b_2.T(resolver, "$contentResolver");
                            // The name and size are read through the resolver before the stream is
                            // opened. All three are packed with the Uri into one id.l_2 for the
                            // receiver.
                            String name = m7.e_2.B1(resolver, uri);
                            long size = m7.e_2.N1(resolver, uri);
                            // openInputStream can throw the checked FileNotFoundException; the
                            // outer catch in c rethrows it as itself.
                            InputStream stream = resolver.openInputStream(uri);
                            C_2 receiver = (C_2) capturedC;
                            if (stream != null) {
                                // If receiver.e throws, the finally block passes the stream and
                                // that error to F8.d_2.B before the error propagates. The call
                                // after this block is then skipped, so B runs exactly once on
                                // either path.
                                try {
                                    receiver.e(new id.l_2(size, uri, stream, name));
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        F8.d_2.B(stream, error);
                                    }
                                }
                            }
                            // On the normal path, and also when the stream is null, F8.d_2.B is
                            // called once with null as the error.
                            F8.d_2.B(stream, null);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles indices 4 to 7. Each branch reads offsets from a captured node, converts them with
     * l0 on a captured C0.S_2, and places the captured Placeable in the given scope.
     */
    public final void place(C0.e0_2 scope) {
        switch (caseIndex) {
            case 4:
                {
                    m0_2 offsetNode = (m0_2) capturedA;
                    boolean rtlAware = offsetNode.p;
                    Placeable placeable = (Placeable) capturedB;
                    Z0.b_2 density = (C0.S_2) capturedC;
                    // The node's p flag chooses C0.e0_2.f over C0.e0_2.d; both receive the same
                    // converted n and o values.
                    if (rtlAware) {
                        C0.e0_2.f(scope, placeable, density.l0(offsetNode.n), density.l0(offsetNode.o));
                    } else {
                        C0.e0_2.d(scope, placeable, density.l0(offsetNode.n), density.l0(offsetNode.o));
                    }
                    return;
                }
            case 5:
                {
                    n0_2 offsetNode = (n0_2) capturedA;
                    // Case 5 gets its offset from the node's n function applied to capturedB. The
                    // packed long holds the first coordinate in its high 32 bits and the second in
                    // its low 32 bits, so 0x0000000500000003 gives 5 and 3.
                    long offset = ((Z0.h_2) offsetNode.n.c((C0.S_2) capturedB)).a;
                    // The node's o flag picks C0.e0_2.g; otherwise C0.e0_2.j is called, with null
                    // and 12 as its last two arguments.
                    if (offsetNode.o) {
                        C0.e0_2.g(scope, (Placeable) capturedC, (int) (offset >> 32), (int) (0xffffffffL & offset));
                    } else {
                        C0.e0_2.j(scope, (Placeable) capturedC, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                    }
                    return;
                }
            case 6:
                {
                    // Case 6 repeats case 4 for an o0_2 node, whose flag is r.
                    o0_2 offsetNode = (o0_2) capturedA;
                    boolean rtlAware = offsetNode.r;
                    Placeable placeable = (Placeable) capturedB;
                    Z0.b_2 density = (C0.S_2) capturedC;
                    if (rtlAware) {
                        C0.e0_2.f(scope, placeable, density.l0(offsetNode.n), density.l0(offsetNode.o));
                    } else {
                        C0.e0_2.d(scope, placeable, density.l0(offsetNode.n), density.l0(offsetNode.o));
                    }
                    return;
                }
            default:
                {
                    // For index 7 the Placeable is capturedA rather than capturedB. Its offsets
                    // come from the padding node's n: b depends on the current layout direction
                    // and d does not.
                    Placeable placeable = (Placeable) capturedA;
                    C0.S_2 measureScope = (C0.S_2) capturedB;
                    r0_2 paddingNode = (r0_2) capturedC;
                    C0.e0_2.d(scope, placeable, measureScope.l0(paddingNode.n.b(measureScope.getLayoutDirection())), measureScope.l0(paddingNode.n.d()));
                    return;
                }
        }
    }

    public final void handleCompletion(Throwable cause) {
        switch (caseIndex) {
            // Case 21 gives the cause to capturedA, then to f on holder.d, and only then drains
            // holder.d.
            case 21:
                {
                    ((ah.k_2) capturedA).c(cause);
                    f1.d_2 holder = (f1.d_2) capturedB;
                    ((Ai.k_2) holder.d).f(cause);
                    z_2 drained;
                    // Hand every element still queued in the channel to the undelivered-element handler.
                    do {
                        // e() yields the next element, and an Ai.m_2 instance or null ends the
                        // loop. Every other element goes to capturedC.p together with the same
                        // cause.
                        Object element = ((Ai.k_2) holder.d).e();
                        if (element instanceof Ai.m_2) {
                            element = null;
                        }
                        if (element == null) {
                            // drained is also the loop condition: null stops the loop and z_2.a
                            // continues it.
                            drained = null;
                        } else {
                            ((ah.n_2) capturedC).p(element, cause);
                            drained = z_2.a;
                        }
                    } while (drained != null);
                    return;
                }
            default:
                {
                    a4.h_2 sizeResolver = (a4.h_2) capturedA;
                    ViewTreeObserver observer = (ViewTreeObserver) capturedB;
                    a4.g_2 listener = (a4.g_2) capturedC;
                    // getClass() dereferences the resolver, so a null capturedA fails here with a
                    // NullPointerException before the listener is touched.
                    sizeResolver.getClass();
                    // A ViewTreeObserver that is no longer alive cannot be used, so the view's
                    // current observer is fetched and the listener is removed from that one.
                    if (!observer.isAlive()) {
                        observer = sizeResolver.getView().getViewTreeObserver();
                    }
                    observer.removeOnPreDrawListener(listener);
                    return;
                }
        }
    }

    /**
     * Draws for indices 9 and 20. The try block lets the Throwable rethrown after a failed text
     * draw escape without a throws clause.
     */
    public final void draw(p0.g_2 drawScope) {
        try {
            // clipped records whether a clip was pushed, so the matching canvas.r() runs on both
            // exit paths.
            int clipped = 0;
            y_2 owner = null;
            n0.y_2 textColorOrNull = null;
            switch (caseIndex) {
                case 9:
                    {
                        k0_2 fieldState = (k0_2) capturedA;
                        N0_2 layoutResult = fieldState.d();
                        // Without a layout result nothing is drawn, neither a highlight nor text.
                        if (layoutResult != null) {
                            S0.G_2 textValue = (S0.G_2) capturedB;
                            S0.x_2 offsetMapping = (S0.x_2) capturedC;
                            n0.v_2 canvas = drawScope.e0().a();
                            long selection = ((J_2) fieldState.x.getValue()).a;
                            long deletionPreview = ((J_2) fieldState.y.getValue()).a;
                            long highlightColor = fieldState.w;
                            // At most one highlight is drawn, chosen in this order. First a
                            // non-collapsed range from fieldState.x in the highlight colour. Then
                            // a non-collapsed range from fieldState.y in a faded text colour. Then
                            // a non-collapsed textValue.b range in the highlight colour.
                            boolean collapsed = J_2.b(selection);
                            H_2 layout = layoutResult.a;
                            n0.k_2 paint = fieldState.v;
                            int start;
                            int end;
                            if (!collapsed) {
                                paint.e(highlightColor);
                                // Offsets are mapped through offsetMapping.n before the layout is
                                // asked for a path, and a range whose ends map to equal offsets
                                // draws nothing.
                                start = offsetMapping.n(J_2.e(selection));
                                end = offsetMapping.n(J_2.d(selection));
                                if (start != end) {
                                    canvas.c(layout.k(start, end), paint);
                                }
                            } else if (!J_2.b(deletionPreview)) {
                                // The layout's text colour is used unless it equals 16L, in which
                                // case n0.y_2.b is used. The paint then gets n0.y_2.b applied to
                                // that colour and to n0.y_2.d of it times 0.2.
                                long textColor = layout.a.b.b();
                                n0.y_2 boxedColor = new n0.y_2(textColor);
                                if (textColor != 16L) {
                                    textColorOrNull = boxedColor;
                                }
                                long color;
                                if (textColorOrNull != null) {
                                    color = textColorOrNull.a;
                                } else {
                                    color = n0.y_2.b;
                                }
                                paint.e(n0.y_2.b(color, n0.y_2.d(color) * 0.2F));
                                start = offsetMapping.n(J_2.e(deletionPreview));
                                end = offsetMapping.n(J_2.d(deletionPreview));
                                if (start != end) {
                                    canvas.c(layout.k(start, end), paint);
                                }
                            } else if (!J_2.b(textValue.b)) {
                                paint.e(highlightColor);
                                long composition = textValue.b;
                                start = offsetMapping.n(J_2.e(composition));
                                end = offsetMapping.n(J_2.d(composition));
                                if (start != end) {
                                    canvas.c(layout.k(start, end), paint);
                                }
                            }
                            boolean overflows = layout.d();
                            M0.G_2 layoutInput = layout.a;
                            // A clip is needed only when layout.d() is true and the M.a test on
                            // layoutInput.f with 3 is false.
                            if (overflows && !com.google.android.gms.internal.play_billing.M.a(layoutInput.f, 3)) {
                                clipped = 1;
                            }
                            if (clipped != 0) {
                                long size = layout.c;
                                // The clip rectangle runs from the zero offset to the layout size.
                                // The size's high 32 bits are the first argument to y7.g_2.d and
                                // its low 32 bits the second.
                                m0.d_2 bounds = O4.a_2.j(0L, y7.g_2.d((int) (size >> 32), (int) (size & 0xffffffffL)));
                                // canvas.i() comes before applying the clip, and canvas.r() below
                                // undoes it on both the success and the failure path.
                                canvas.i();
                                n0.v_2.l(canvas, bounds);
                            }
                            B_2 style = layoutInput.b.a;
                            X0.j_2 decorationOrNull = style.m;
                            X0.m_2 foreground = style.a;
                            // A missing decoration, shadow or draw style falls back to X0.j_2.b,
                            // X_2.d or p0.j_2.a respectively.
                            X0.j_2 decoration = decorationOrNull == null ? X0.j_2.b : decorationOrNull;
                            X_2 shadowOrNull = style.n;
                            X_2 shadow = shadowOrNull == null ? X_2.d : shadowOrNull;
                            p0.h_2 drawStyleOrNull = style.p;
                            p0.h_2 drawStyle = drawStyleOrNull == null ? p0.j_2.a : drawStyleOrNull;
                            Throwable failure;
                            // A failure while reading the brush or while drawing leaves the
                            // drawText block carrying the error, so the clip is removed before the
                            // error is rethrown.
                            drawText: {
                                n0.t_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                X0.l_2 unspecified = X0.l_2.a;
                                try {
                                    // A non-null brush draws with foreground.a() as alpha, or 1.0
                                    // when foreground is X0.l_2.a. Otherwise a solid colour is
                                    // drawn, which is n0.y_2.b when foreground is X0.l_2.a.
                                    if (brush != null) {
                                        float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                                        M0.l_2.h(layout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                                    } else {
                                        long color = foreground != unspecified ? foreground.b() : n0.y_2.b;
                                        M0.l_2.g(layout.b, canvas, color, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                if (clipped != 0) {
                                    canvas.r();
                                }
                                return;
                            }
                            if (clipped != 0) {
                                canvas.r();
                            }
                            throw failure;
                        }
                        return;
                    }
                default:
                    {
                        b1.h_2 holder = (b1.h_2) capturedA;
                        I_2 layoutNode = (I_2) capturedB;
                        View view = (b1.h_2) capturedC;
                        n0.v_2 canvas = drawScope.e0().a();
                        // Index 20 does nothing while the holder's view is GONE (8). Otherwise it
                        // draws the captured View onto the native Canvas behind this draw scope,
                        // provided the layout node's i is a y_2.
                        if (holder.getView().getVisibility() != 8) {
                            // holder.u is true only while the view draws and is set back to false
                            // right afterwards.
                            holder.u = true;
                            u0_2 attachedOwner = layoutNode.i;
                            if (attachedOwner instanceof y_2) {
                                owner = (y_2) attachedOwner;
                            }
                            if (owner != null) {
                                Canvas nativeCanvas = n0.d_2.a(canvas);
                                owner.getAndroidViewsHandler$ui_release().getClass();
                                view.draw(nativeCanvas);
                            }
                            holder.u = false;
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a LazyColumn for indices 26 and 27. The captured list is reordered by Og.v_2.B1 with a
     * Kb.s_2, and one h call then registers sorted.size() items. It supplies a key factory, a
     * content type and hc.M content built over the reordered list, the view model and the click
     * callback.
     */
    public final void buildList(y.x_2 scope) {
        switch (caseIndex) {
            case 26:
                {
                    rb.b_2.U(scope, "$this$LazyColumn");
                    // Keys, content types and item content all read this same reordered list, so
                    // item i refers to the same element in each of them.
                    List sorted = Og.v_2.B1((Iterable) (List) capturedA, new Kb.s_2(2));
                    hc.a_2 keySelector = hc.a_2.e;
                    hc.c0_2 viewModel = (hc.c0_2) capturedB;
                    ah.k_2 onItemClick = (ah.k_2) capturedC;
                    int size = sorted.size();
                    Qb.f_2 keyFactory = new Qb.f_2(keySelector, sorted, 1);
                    q.x_2 contentType = new q.x_2(9, sorted);
                    hc.M itemContent = new hc.M(sorted, viewModel, onItemClick, 0);
                    Object ignored = c0.b_2.a;
                    c0.a_2 content = new c0.a_2(itemContent, true, -1091073711);
                    ((y.i_2) scope).h(size, keyFactory, contentType, content);
                    return;
                }
            default:
                {
                    rb.b_2.U(scope, "$this$LazyColumn");
                    // Index 27 differs from 26 only in the Kb.s_2 variant (4), the key selector
                    // and view model types, and the numbers passed to Qb.f_2, q.x_2 and hc.M.
                    List sorted = Og.v_2.B1((Iterable) (List) capturedA, new Kb.s_2(4));
                    ic.a_2 keySelector = ic.a_2.e;
                    ic.a0_2 viewModel = (ic.a0_2) capturedB;
                    ah.k_2 onItemClick = (ah.k_2) capturedC;
                    int size = sorted.size();
                    Qb.f_2 keyFactory = new Qb.f_2(keySelector, sorted, 3);
                    q.x_2 contentType = new q.x_2(11, sorted);
                    hc.M itemContent = new hc.M(sorted, viewModel, onItemClick, 1);
                    Object ignored = c0.b_2.a;
                    c0.a_2 content = new c0.a_2(itemContent, true, -1091073711);
                    ((y.i_2) scope).h(size, keyFactory, contentType, content);
                    return;
                }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves as itself, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(...); no
        // RuntimeException is ever created.
        throw (T) thrown;
    }
}
