/*
 * Packs many small two-argument functions into one class. The integer variant, fixed at
 * construction, picks which body runs, and captured and extra carry the two values each body
 * closes over. invoke is the single entry point. For the variants in its first list it converts p1
 * with U.s_2.of and p2 to an Int, then runs the matching branch of composeContent; every other
 * variant computes its result directly from p1 and p2. The composable branches share one pattern:
 * an early-exit check on the change flags, values stored in the composer and rebuilt only when
 * their inputs change, and, for branches that emit a node, a fixed sequence of setup calls closed
 * by impl.s(true).
 */
package app.ui

import A.K_2
import A.M
import A.N
import A.O
import A.U_2
import A.l0_2
import R.A5_2
import R.F0_2
import R.I5_2
import R.K0_2
import R.K5_2
import R.X1_2
import R.u4_2
import R.x1_2
import R.x4_2
import R.z1_2
import U.q1_2
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.ui.platform.LocalConfiguration
import com.selleza.soldaren.MainActivity
import app.map.MapNavGraph as RoadObjectDestinations
import fileimport.FileImportViewModel
import fileimport.ImportStreamTask
import info.InfoMessage
import info.InfoScreenState
import app.dratavo.KmPointNavGraph as ItemDestination
import java.io.InputStream
import kml.ImportCompleted as KmlExportState
import kml.FileTypeConverter as KmlScreenState
import kml.KmlSectionContent as KmlSnackbar
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.onboarding.NavBarTrackingTask as InsetsEffect
import app.onboarding.RoadScreenLambda as MainContent
import app.onboarding.StartupViewModel as MainViewModel
import galdafen.navigation.GaldaFenNavGraph as ObjectDestination
import app.map.background.PipeMediaKind as PipePart
import navgraph.ObjectUrlBuilder as PipeDestination
import app.ui.menu.DranoVo as DranoVoType
import app.road.nav.RoadNavRoutes as IndexedDestination
import app.settings.ThemeMode
import app.menu.MenuItem as ToolbarIconState
import ui.lazylist.u0_2
import ui.lazylist.x0_2
import ui.lazylist.y0_2

/**
 * Two-argument lambda whose body is selected by [variant]; [captured] and [extra] are the values it closes over.
 */
class ComposeContentLambda(
    val variant: Int,
    val captured: Any?,
    val extra: Any?,
) : Lambda<Any?>(2), ah.n_2<Any?, Any?, Any?> {

    /** Composable bodies of the variants that take a composer and its change flags. */
    fun composeContent(composer: U.o_2, changed: Int) {
        // These three values are read once per call and shared by the branches below. topStart is
        // the first argument to every x.s_2.e call, empty is the marker each cached-value check
        // compares impl.L() against, and modifier is the base most modifier chains start from.
        val topStart = g0.b_2.a
        val empty = U.n_2.a
        val modifier = g0.p_2.b
        // Variants 1, 3, 16, 19, 23, 24, 25 and 28 have no branch here because invoke handles them
        // itself. Variant 27 falls to the final else branch.
        when (variant) {
            0 -> {
                // When the low two bits of changed equal 2 (for example changed = 2 or 6) and
                // impl.B() returns true, the branch calls impl.Q() and returns without emitting
                // anything. changed = 1 or 3 always runs the body. Every branch except 14, 15, 20,
                // 21 and 22 starts with this same check.
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 0 finds which position of the provider holds item's key and, only if one
                // is found, passes that index to androidx.compose.foundation.lazy.layout.a_2.d.
                val factory = captured as N
                val provider = factory.b.e() as O
                val item = extra as M
                var index = item.c
                val itemCount = provider.a()
                val key = item.a
                // The cached index may be stale; look the key up again
                if (index >= itemCount || provider.getKey(index) != key) {
                    // With item.c = 5 and itemCount = 3 the cached index is out of range, so
                    // provider.b(key) is asked. A result of 1 is written back to item.c, so the
                    // next call with the same data skips the lookup. A result of -1 leaves item.c
                    // unchanged and marks the entry absent.
                    index = provider.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val impl = composer as U.s_2
                // present goes to both impl.Z and impl.i. The emitting branch runs only when
                // present is true; otherwise impl.p receives the result of impl.i. impl.s(false)
                // and impl.v() follow in both cases, and variant 11 repeats this same sequence
                // with shouldShow.
                impl.Z(present)
                val presentChanged = impl.i(present)
                impl.W(-869707859)
                if (present) {
                    impl.W(-2120167269)
                    androidx.compose.foundation.lazy.layout.a_2.d(provider, factory.a, index, item.a, impl, 0)
                    impl.s(false)
                } else {
                    impl.p(presentChanged)
                }
                impl.s(false)
                impl.v()
                // The effect o.H_2(item, 16) is stored through impl.g0 and rebuilt only when
                // impl.j(item) reports a change or impl.L() returns the empty marker. U.u_2.a then
                // receives it together with the item's key.
                val itemChanged = impl.j(item)
                var effect = impl.L()
                if (itemChanged || effect === empty) {
                    effect = o.H_2(item, 16)
                    impl.g0(effect)
                }
                U.u_2.a(key, effect as (Any?) -> Any?, impl)
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 2 writes B3.H_2.T(composer) into state.b.value before invoking extra, so
                // the content invoked with state already sees the fresh value.
                val state = captured as l0_2
                val value = B3.H_2.T(composer)
                state.b.value = value
                (extra as (Any?, Any?, Any?) -> Any?).invoke(state, composer, 0)
            }

            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 4 wraps extra's content in one node. Its modifier is captured passed
                // through d_2.o with R.l_2.a and R.l_2.b, then extended with semantics built from
                // the label read via a_2.g.
                val label = androidx.compose.material3.internal.a_2.g(2131886814, composer)
                val padded = androidx.compose.foundation.layout.d_2.o(captured as g0.s_2, R.l_2.a, 0.0F, R.l_2.b, 10)
                val impl = composer as U.s_2
                // The semantics lambda R.k_2(label, 0) is rebuilt only when impl.h(label) reports
                // a change or impl.L() returns the empty marker; otherwise the value read from
                // impl.L() is used.
                val labelChanged = impl.h(label)
                var semantics = impl.L()
                if (labelChanged || semantics === empty) {
                    semantics = R.k_2(label, 0)
                    impl.g0(semantics)
                }
                val boxModifier = padded.l(K0.m_2.a(modifier, false, semantics as (Any?) -> Any?))
                val content = extra as (Any?, Any?) -> Any?
                val measurePolicy = x.s_2.e(topStart, true)
                // Node emission follows an order that every node-emitting branch (4, 5, 6, 13, 20
                // and the final else) repeats. It reads impl.P and impl.o() and materializes the
                // modifier. It then requires impl.a to be a U.f_2; otherwise ih.F_2.A() runs and a
                // NullPointerException is thrown. Next comes impl.a0(), then impl.n(nodeFactory)
                // when impl.O is true, or impl.j0() otherwise.
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(impl, boxModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                // The measure policy, the locals and the materialized modifier are each set
                // through M8.f_2.F with a different E0.k_2 member. The key hash goes through
                // g4.a_2.v only when impl.O is true or impl.L() differs from keyHash.
                M8.f_2.F(impl, measurePolicy, E0.k_2.g)
                M8.f_2.F(impl, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(impl, materialized, E0.k_2.d)
                // Content runs only after the node is fully configured and before impl.s(true),
                // which is the last composer call in every branch that calls impl.a0().
                content.invoke(impl, 0)
                impl.s(true)
            }

            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 5 passes modifier through d_2.a with R.N.c and R.N.d, then through a_2.t
                // with the captured x.p0_2. Its measure policy comes from u0_2.b with x.n_2.e and
                // g0.b_2.k.
                val rowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.a(modifier, R.N.c, R.N.d),
                    captured as x.p0_2
                )
                val arrangement = x.n_2.e
                val verticalAlignment = g0.b_2.k
                val contentBuilder = extra as (Any?, Any?, Any?) -> Any?
                val measurePolicy = u0_2.b(arrangement, verticalAlignment, composer, 54)
                val impl = composer as U.s_2
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(composer, rowModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                M8.f_2.F(composer, measurePolicy, E0.k_2.g)
                M8.f_2.F(composer, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(composer, materialized, E0.k_2.d)
                // contentBuilder receives y0_2.a first and flags 6, unlike variants 4 and 6, whose
                // content takes only the composer and 0.
                contentBuilder.invoke(y0_2.a, composer, 6)
                impl.s(true)
            }

            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 6 derives its modifier from the captured x0_2 via a(modifier, 1.0F,
                // true). Unlike variant 4, it passes false as the second argument to x.s_2.e and
                // adds no semantics.
                val boxModifier = (captured as x0_2).a(modifier, 1.0F, true)
                val contentBuilder = extra as (Any?, Any?) -> Any?
                val measurePolicy = x.s_2.e(topStart, false)
                val impl = composer as U.s_2
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(composer, boxModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                M8.f_2.F(composer, measurePolicy, E0.k_2.g)
                M8.f_2.F(composer, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(composer, materialized, E0.k_2.d)
                contentBuilder.invoke(composer, 0)
                impl.s(true)
            }

            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 7 forwards bottomInset.c() and bottomInset.b(), together with
                // layoutParams and modifier passed through a_2.t with x1_2.f, to F0_2.a.a.
                val bottomInset = captured as z1_2
                val layoutParams = extra as K0_2
                F0_2.a.a(
                    bottomInset.c(),
                    bottomInset.b(),
                    layoutParams,
                    androidx.compose.foundation.layout.a_2.t(modifier, x1_2.f),
                    composer,
                    27648,
                    0
                )
            }

            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 8 hands the j member of captured and the content lambda in extra to
                // A5_2.a.
                val appContent = extra as (Any?, Any?) -> Any?
                A5_2.a((captured as K5_2).j, appContent, composer, 0)
            }

            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 9 requires extra to be non-null; a null extra throws
                // NullPointerException at the !! before content is invoked.
                val content = captured as (Any?, Any?, Any?) -> Any?
                val value = extra as u4_2?
                content.invoke(value!!, composer, 0)
            }

            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                Y8.a_2.w(captured)
                throw NullPointerException()
            }

            11 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 11 reads shouldShow from the f state of captured during composition and
                // invokes nextContent only when it is true.
                val shouldShow = (captured as C0.D_2).f.value as Boolean
                val nextContent = extra as (Any?, Any?) -> Any?
                val impl = composer as U.s_2
                impl.Z(shouldShow)
                val showChanged = impl.i(shouldShow)
                impl.W(-869707859)
                if (shouldShow) {
                    nextContent.invoke(impl, 0)
                } else {
                    impl.p(showChanged)
                }
                impl.s(false)
                impl.v()
            }

            12 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                val icon = Y0.b_2.a
                val values = captured as Array<Any?>
                val impl = composer as U.s_2
                // Variant 12 stores the click handler app.ui10.Y_2(23, state, values) and rebuilds
                // it only when impl.j(values) reports a change or impl.L() returns the empty
                // marker. It then passes the handler with icon Y0.b_2.a to K.o0_2.a.
                val valuesChanged = impl.j(values)
                val state = extra as U.i0_2
                var onClick = impl.L()
                if (valuesChanged || onClick === empty) {
                    onClick = app.ui10.Y_2(23, state, values)
                    impl.g0(onClick)
                }
                K.o0_2.a(icon, onClick as () -> Any?, null, null, null, null, 0L, 0L, null, impl, 6, 508)
            }

            13 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 13 starts from modifier with c1.b_2.f semantics. It attaches
                // c1.i_2(sourceProvider, 1) through androidx.compose.ui.layout.a_2.k, then a draw
                // modifier whose value is 0.0F or 1.0F.
                val base = K0.m_2.a(modifier, false, c1.b_2.f)
                val sourceProvider = captured as c1.s_2
                val impl = composer as U.s_2
                val providerChanged = impl.j(sourceProvider)
                var onPlaced = impl.L()
                // The placement callback is rebuilt only when impl.j(sourceProvider) reports a
                // change or impl.L() returns the empty marker.
                if (providerChanged || onPlaced === empty) {
                    onPlaced = c1.i_2(sourceProvider, 1)
                    impl.g0(onPlaced)
                }
                // Hidden until the position can be calculated
                val positionModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(base, onPlaced as (Any?) -> Any?),
                    if (!sourceProvider.canCalculatePosition) 0.0F else 1.0F
                )
                val paint = extra as q1_2<*>
                // The drawing content built from c1.c_2(paint, 2) is wrapped by c0.b_2.c and
                // invoked with flags 6 once the node is configured. The measure policy is the
                // fixed c1.e_2.c.
                val drawingContent = c0.b_2.c(606497925, c1.c_2(paint, 2), impl)
                val measurePolicy = c1.e_2.c
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(impl, positionModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                M8.f_2.F(impl, measurePolicy, E0.k_2.g)
                M8.f_2.F(impl, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(impl, materialized, E0.k_2.d)
                drawingContent.invoke(impl, 6)
                impl.s(true)
            }

            14 -> {
                // Variants 14, 15, 20, 21 and 22 mask with 0xb instead of 3, so bit 3 must also be
                // clear. changed = 2 still reaches impl.B(), but changed = 10 masks to 10, and the
                // body then always runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 14 calls the function held in hostState.k with the next entry, the
                // composer and flags 8.
                val hostState = captured as i3.l_2
                val nextEntry = extra as h3.l_2
                hostState.k.invoke(nextEntry, composer, 8)
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 15 requires destination.b to be an i3.h_2, or the cast throws
                // ClassCastException. Its j member's n is then called with extra, the destination,
                // the composer and 72.
                val destination = captured as h3.l_2
                val navDestination = destination.b as i3.h_2
                navDestination.j.n(extra as q.q_2, destination, composer, 72)
            }

            17 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 17 turns the insets from androidx.compose.foundation.layout.b_2.d into
                // padding, using the density read through impl.m(F0.w0_2.f). It then registers
                // InsetsEffect through U.u_2.d keyed on that padding.
                val insets = androidx.compose.foundation.layout.b_2.d(composer)
                val impl = composer as U.s_2
                val density = impl.m(F0.w0_2.f) as Z0.b_2
                val padding = x.f0_2(insets.e, density)
                impl.W(-1895921695)
                val paddingChanged = impl.h(padding)
                val activity = captured as MainActivity
                // The effect is rebuilt when the padding or the activity changed, or when impl.L()
                // returns the empty marker. The W(-1895921695) and s(false) calls enclose only
                // this stored read and write.
                val effectChanged = paddingChanged or impl.j(activity)
                var effect = impl.L()
                if (effectChanged || effect === empty) {
                    effect = InsetsEffect(padding, activity, null)
                    impl.g0(effect)
                }
                impl.s(false)
                U.u_2.d(padding, effect as (Any?, Any?) -> Any?, impl)
                val themeMode = O4.a_2.D((activity.viewModelLazy.value as MainViewModel).themeMode, impl, 0)
                val localConfiguration = LocalConfiguration
                val configuration = impl.m(localConfiguration) as Configuration
                // Theme ordinal 0 keeps the activity's own uiMode, 1 sets 16
                // (Configuration.UI_MODE_NIGHT_NO) and 2 sets 32
                // (Configuration.UI_MODE_NIGHT_YES). The chosen value is assigned to
                // configuration.uiMode before that configuration is provided to the content built
                // from MainContent(title, 1).
                configuration.uiMode = when ((themeMode.value as ThemeMode).ordinal) {
                    0 -> activity.resources.configuration.uiMode
                    1 -> 16
                    2 -> 32
                    else -> throw NoWhenBranchMatchedException()
                }
                val title = extra as String
                app.dispatch2.G_2.b(
                    localConfiguration.provides(configuration),
                    c0.b_2.c(2090566517, MainContent(title, 1), impl),
                    impl,
                    56
                )
            }

            18 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 18 emits nothing when captured is null. Otherwise it shows the icon
                // resource at size 20.0F, with a description read from a string resource.
                val icon = captured as Int?
                if (icon != null) {
                    val state = extra as ToolbarIconState
                    val painter = y7.m_2.Z(icon, composer, 0)
                    val description = M8.f_2.G(2131887208, composer)
                    val impl = composer as U.s_2
                    impl.W(-2047028627)
                    // The tint is n0.y_2.g when state.enabled is true; otherwise it is the Color
                    // read through impl.m(R.r0_2.a), converted with value.toLong(). W(-2047028627)
                    // and s(false) enclose this read.
                    val tint = if (state.enabled) n0.y_2.g else (impl.m(R.r0_2.a) as androidx.compose.ui.graphics.Color).value.toLong()
                    impl.s(false)
                    X1_2.a(
                        painter,
                        description,
                        androidx.compose.foundation.layout.d_2.l(modifier, 20.0F).l(
                            if (state.rotated) {
                                androidx.compose.ui.graphics.a_2.p(
                                    modifier, 0.0F, 0.0F, 0.0F, 0.0F, 180.0F, null, false, 130815
                                )
                            } else {
                                modifier
                            }
                        ),
                        tint,
                        impl,
                        0,
                        0
                    )
                }
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.B()
                // Variant 20 emits one node and, inside it, picks one of two contents. A
                // KmlExportState with saving set shows W4.c_2.k with an onSave handler; any other
                // screen state shows snackbarHost through M8.f_2.d with KmlSnackbar content.
                val screenState = captured as KmlScreenState
                val snackbarHost = extra as x4_2
                val measurePolicy = x.s_2.e(topStart, false)
                val impl = composer as U.s_2
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(composer, boxModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                M8.f_2.F(composer, measurePolicy, E0.k_2.g)
                M8.f_2.F(composer, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(composer, materialized, E0.k_2.d)
                if (screenState is KmlExportState && screenState.saving) {
                    impl.W(2086288671)
                    impl.W(2086288778)
                    val hostChanged = impl.h(snackbarHost)
                    val next = impl.L()
                    // onSave is a new K_2.t(snackbarHost, 14, impl) when impl.h(snackbarHost)
                    // reports a change or impl.L() returns the empty marker, and the stored value
                    // otherwise.
                    val onSave = (if (hostChanged || next === empty) K_2.t(snackbarHost, 14, impl) else next) as () -> Any?
                    impl.s(false)
                    W4.c_2.k(
                        48,
                        1,
                        composer,
                        null,
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043d\u0430\u0431\u043e\u0440\u0430 KML",
                        onSave
                    )
                } else {
                    impl.W(2086288898)
                    M8.f_2.d(snackbarHost, null, c0.b_2.c(1861454388, KmlSnackbar(snackbarHost, 0), composer), composer, 384, 2)
                }
                impl.s(false)
                impl.s(true)
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 21 forwards captured as a no-argument callback and extra as an I5_2 to
                // F8.c_2.K.
                F8.c_2.K(captured as () -> Any?, extra as I5_2, composer, 0)
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 22 reads the Boolean from captured's value during composition and passes
                // it as the first argument of ih.F_2.e, with content built from Fa.u_2(state, 1).
                val visible = (captured as U.l0_2<*>).value as Boolean
                val state = extra as U.l0_2<*>
                ih.F_2.e(
                    visible, null, null, null, null,
                    c0.b_2.c(496314799, Fa.u_2(state, 1), composer),
                    composer,
                    196608,
                    30
                )
            }

            26 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 26 builds the message from the first resource string, then ": ", then
                // the InfoMessage text; a text of X gives the resource string followed by ": X".
                // extra goes in as the fourth argument.
                Fa.x_2.A(
                    null,
                    M8.f_2.G(2131887130, composer),
                    q.p0_2.j(M8.f_2.G(2131887091, composer), ": ", (captured as InfoMessage).text),
                    extra as () -> Any?,
                    null,
                    composer,
                    0,
                    17
                )
            }

            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as U.s_2
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // From invoke, only variant 27 reaches this branch. It emits one node around the
                // captured snackbarHost, whose content is built from s.o0_2(19, screenState,
                // snackbarHost).
                val boxModifier = androidx.compose.foundation.layout.a_2.B()
                val snackbarHost = captured as x4_2
                val screenState = extra as InfoScreenState
                val measurePolicy = x.s_2.e(topStart, false)
                val impl = composer as U.s_2
                val keyHash = impl.P
                val locals = impl.o()
                val materialized = g0.a_2.d(composer, boxModifier)
                val nodeFactory = E0.k_2.b
                if (impl.a !is U.f_2) {
                    ih.F_2.A()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.j0()
                }
                M8.f_2.F(composer, measurePolicy, E0.k_2.g)
                M8.f_2.F(composer, locals, E0.k_2.f)
                val setKeyHash = E0.k_2.j
                if (impl.O || impl.L() != keyHash) {
                    g4.a_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                M8.f_2.F(composer, materialized, E0.k_2.d)
                M8.f_2.d(
                    snackbarHost,
                    null,
                    c0.b_2.c(549658898, s.o0_2(19, screenState, snackbarHost), composer),
                    composer,
                    384,
                    2
                )
                impl.s(true)
            }
        }
    }

    /**
     * Dispatches on variant. The listed variants run composeContent and return Unit. Variants 1,
     * 3, 16, 19, 23, 24, 25 and 28 interpret p1 and p2 in their own branches. Any variant named
     * nowhere, such as 29, falls to the final comparison and returns a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 20, 21, 22, 26, 27 -> {
                composeContent(U.s_2.of(p1), (p2 as Number).toInt())
                Unit
            }

            1 -> {
                // Variant 1 wraps captured and the scope in a U_2. It passes that, with a new
                // Z0.a_2 built from the unwrapped constraints, to extra. The result must be a
                // C0.Q_2 and is returned as is.
                val scope = p1 as C0.q0_2
                val constraints = (p2 as Z0.a_2).a
                val measureScope = U_2(captured as N, scope)
                (extra as (Any?, Any?) -> Any?).invoke(measureScope, Z0.a_2(constraints)) as C0.Q_2
            }

            3 -> {
                // Variant 3 keeps a running total in captured. Each call offers extra's a only the
                // difference from that total, then adds back what a returns. With element 2.0 and
                // value 5.0 the delta is 3.0. If a returns 3.0 the total becomes 5.0; if it
                // returns 1.0 the total becomes 3.0, and the next call with 5.0 offers the
                // remaining 2.0.
                val value = (p1 as Number).toFloat()
                val consumed = captured as Ref.FloatRef
                val delta = value - consumed.element
                val contribution = (extra as u.q0_2).a(delta)
                consumed.element += contribution
                Unit
            }

            16 -> {
                val rowIndex = (p1 as Number).toInt()
                val row = p2 as List<*>
                val validRowCount = captured as Ref.ObjectRef<Any?>
                // The first row fixes the expected field count
                if (validRowCount.element == null) {
                    validRowCount.element = row.size
                }
                // Every row must have as many fields as the first row. If row 0 has 4 fields the
                // count becomes 4, and a later row at index 2 with 3 fields throws G5.q_2(4, 3,
                // 3). The third argument is the one-based row number. A matching row is returned
                // unchanged.
                val count = (validRowCount.element as Int?) ?: row.size
                if (row.size > count) {
                    throw G5.q_2(count, row.size, rowIndex + 1)
                }
                if (count != row.size) {
                    throw G5.q_2(count, row.size, rowIndex + 1)
                }
                row
            }

            19 -> {
                // Variant 19 resolves a display name for the stream and starts ImportStreamTask
                // with it. The name stays "Unknown" when the query returns no cursor, the column
                // is missing, there are no rows or the name is null, and when a non-content URI
                // has no path.
                val stream = p1 as InputStream
                val uri = p2 as Uri
                val viewModel = captured as FileImportViewModel
                val contentResolver = (extra as Context).contentResolver
                var fileName = "Unknown"
                // For content URIs the name comes from the _display_name column of the first row;
                // cursor.use closes the cursor even if reading it throws.
                if (uri.scheme == "content") {
                    val cursor = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        cursor.use {
                            val columnIndex = it.getColumnIndex("_display_name")
                            val name = if (columnIndex >= 0 && it.moveToFirst()) it.getString(columnIndex) else null
                            if (name != null) {
                                fileName = name
                            }
                        }
                    }
                } else {
                    // Other schemes derive the name from uri.path through ri.m_2.d1, called with
                    // '/' and the path itself.
                    val path = uri.path
                    if (path != null) {
                        fileName = ri.m_2.d1(path, '/', path)
                    }
                }
                // The task goes to m7.e_2.K1 with the scope from
                // androidx.lifecycle.f0_2.f(viewModel) and a context made by E8.a_2.u from
                // viewModel.dispatcher and viewModel.extraContext.
                val scope = androidx.lifecycle.f0_2.f(viewModel)
                val dispatcher = viewModel.dispatcher
                m7.e_2.K1(
                    scope,
                    E8.a_2.u(dispatcher, viewModel.extraContext),
                    null,
                    ImportStreamTask(viewModel, stream, fileName, null),
                    2
                )
                Unit
            }

            23 -> {
                val dranoVo = p1 as DranoVoType
                val id = (p2 as Number).toInt()
                val destinations = captured as RoadObjectDestinations
                // Variant 23 picks a route by DranoVo ordinal: 0 uses PipeDestination.buildRoute,
                // 1 ObjectDestination.buildCardRoute and 2 ItemDestination.buildRoute. Ordinal 3
                // yields null, so no navigation happens.
                val route: String? = when (dranoVo.ordinal) {
                    0 -> PipeDestination.buildRoute(destinations.objectUrlBuilderLazy.value as PipeDestination, id, -1, 0, null, null, 28)
                    1 -> (destinations.galdaFenNavGraphLazy.value as ObjectDestination).buildCardRoute(id, null, null)
                    2 -> ItemDestination.buildRoute(destinations.kmPointNavGraphLazy.value as ItemDestination, id, 0, 0, null, null, 30)
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (route != null) {
                    h3.q_2.m(extra as androidx.navigation.NavController, route, null, 6)
                }
                Unit
            }

            24 -> {
                val flag = p1 as Boolean
                val parts = p2 as Array<PipePart>
                val navController = captured as androidx.navigation.NavController
                val destination = extra as PipeDestination
                // Variant 24 appends the flag and a query from m7.e_2.j2("PIPE_PARTS", parts) to
                // the destination's route. With route "pipe", flag true and query q, the target is
                // "pipe/true?q".
                val query = m7.e_2.j2("PIPE_PARTS", parts)
                h3.q_2.m(navController, destination.route + "/" + flag + "?" + query, null, 6)
                Unit
            }

            25 -> {
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                // Variant 25 navigates to the route that buildRoadCardRoute builds from the two
                // integers, in p1, p2 order.
                h3.q_2.m(captured as androidx.navigation.NavController, (extra as IndexedDestination).buildRoadCardRoute(first, second), null, 6)
                Unit
            }

            28 -> {
                val change = p1 as z0.s_2
                val dragAmount = (p2 as m0.c_2).a
                val state = captured as Fg.B_2
                // Variant 28 hands the drag to Fg.o_2 through m7.e_2.K1 when state.i() is true.
                // Otherwise it adds m0.c_2.f(dragAmount) to state.c() and stores the sum in
                // state.m; with state.c() at 10 and an amount of 4, the stored value becomes 14.
                if (state.i()) {
                    m7.e_2.K1(extra as app.dispatch2.E_2, null, null, Fg.o_2(state, dragAmount, change, null), 3)
                } else {
                    val deltaX = m0.c_2.f(dragAmount)
                    state.m.value = state.c() + deltaX
                }
                Unit
            }

            else -> {
                val first = p1 as rh.l_2
                val second = p2 as rh.l_2
                // Returns true only when p1 equals captured and p2 equals extra. The == comparison
                // uses equals, not identity.
                first == captured as rh.b_2 && second == extra as rh.b_2
            }
        }
    }

    /**
     * p forwards to invoke, so both entry points give the same result for every variant.
     */
    override fun p(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
