// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: ExportOptions, isInactiveState, isKnownHttpCode, isReadyState, postJsonForBytes, ColoredSpacer, saveEphData, ValidationMessage, getMainAxisSize, ScrollableList, isSameValue, DrawRoadAxis, getAutofillId, LabelValueRow, getMonotonicFrameClock, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.checkbox.CheckboxInfo
import app.domain.RoadAxisPoint
import app.kml.KmlWithGeometry
import app.labelrow.LabelValueRowRestartLambda
import app.map.geometry.OverlayLinesJob
import app.map.overlay2.MarkerSetupJob
import app.map.overlay2.OverlayValueSetter
import app.routes.RoadObjectsForExport
import app.routes.ToggleCallbackLambda
import app.util3.AppUtils
import app.validation3.ValidateableMark
import app.validation.ValidationStatus
import app.validationscreen.ValidationMessageRestartLambda
import org.json.JSONObject
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlin.coroutines.CoroutineContext

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun ExportOptions(
    c0: RoadObjectsForExport,
    onAbstractChange: (Boolean) -> Unit,
    onDistanceChange: (Boolean) -> Unit,
    onPipeChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    composer: U.o_2?,
    changed: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-378848255)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(c0)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.j(onAbstractChange)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.j(onDistanceChange)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.j(onPipeChange)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.j(onConfirm)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192, the marks set above when each of the five checks returns false.
    // The mask 0xb6db also requires bits 0, 3, 6, 9, 12 and 15 to be clear before the body is
    // skipped.
    if ((0xb6db and dirty) == 9362 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val pipesTitle = M8.f_2.G(2131887078, composerImpl)
        val pipes = c0.pipes
        composerImpl.W(-681735111)
        // The cached checked state is re-read from c0 only when the pipes value differs. Otherwise
        // the stored value is reused.
        val pipesChanged = composerImpl.i(pipes)
        var pipesValue = composerImpl.L()
        val empty = U.n_2.a
        if (pipesChanged || pipesValue === empty) {
            pipesValue = c0.pipes
            composerImpl.g0(pipesValue)
        }
        val pipesChecked = pipesValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681735024)
        // Bit value 4 means the check on c0 returned true. Each toggle callback captures c0 as
        // well as its own handler, so a new c0 rebuilds all three callbacks.
        val exportChanged = (dirty and 0xe) == 4
        val pipeCallbackInvalid = ((dirty and 0x1c00) == 2048) or exportChanged
        var pipeCallback = composerImpl.L()
        if (pipeCallbackInvalid || pipeCallback === empty) {
            // Only the last argument (0, 1 or 2) tells the three toggles apart, so each index must
            // stay paired with its own handler.
            pipeCallback = ToggleCallbackLambda(onPipeChange, c0, 0)
            composerImpl.g0(pipeCallback)
        }
        val onPipeToggle = pipeCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val pipesItem = CheckboxInfo(pipesTitle, pipesChecked, true, onPipeToggle)

        val distancesTitle = M8.f_2.G(2131886437, composerImpl)
        composerImpl.W(-681734809)
        val distances = c0.distances
        val distancesChanged = composerImpl.i(distances)
        var distancesValue = composerImpl.L()
        if (distancesChanged || distancesValue === empty) {
            distancesValue = distances
            composerImpl.g0(distancesValue)
        }
        val distancesChecked = distancesValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681734706)
        val distanceCallbackInvalid = ((dirty and 0x380) == 256) or exportChanged
        var distanceCallback = composerImpl.L()
        if (distanceCallbackInvalid || distanceCallback === empty) {
            distanceCallback = ToggleCallbackLambda(onDistanceChange, c0, 1)
            composerImpl.g0(distanceCallback)
        }
        val onDistanceToggle = distanceCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val distancesItem = CheckboxInfo(distancesTitle, distancesChecked, true, onDistanceToggle)

        val abstractsTitle = M8.f_2.G(2131886111, composerImpl)
        composerImpl.W(-681734469)
        val abstracts = c0.abstracts
        val abstractsChanged = composerImpl.i(abstracts)
        var abstractsValue = composerImpl.L()
        if (abstractsChanged || abstractsValue === empty) {
            abstractsValue = abstracts
            composerImpl.g0(abstractsValue)
        }
        val abstractsChecked = abstractsValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681734366)
        val abstractCallbackInvalid = ((dirty and 0x70) == 32) or exportChanged
        var abstractCallback = composerImpl.L()
        if (abstractCallbackInvalid || abstractCallback === empty) {
            abstractCallback = ToggleCallbackLambda(onAbstractChange, c0, 2)
            composerImpl.g0(abstractCallback)
        }
        val onAbstractToggle = abstractCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val abstractsItem = CheckboxInfo(abstractsTitle, abstractsChecked, true, onAbstractToggle)

        val items = listOf(pipesItem, distancesItem, abstractsItem)
        composerImpl.W(-681735320)
        val confirmInvalid = (0xe000 and dirty) == 16384
        val cachedConfirm = composerImpl.L()
        // The confirm handler depends only on onConfirm, so a new c0 alone keeps the cached one.
        val onDismiss = (if (confirmInvalid || cachedConfirm === empty) A.K_2.m(onConfirm, 5, composerImpl) else cachedConfirm) as () -> Unit
        composerImpl.s(false)
        AppUtils.checkboxGroup(
            null,
            "Полный экспорт",
            onDismiss,
            true,
            items,
            true,
            composerImpl,
            199728,
            1,
        )
    }
    composerImpl.u()?.d = R.d2_2(changed, 6, c0, onAbstractChange, onDistanceChange, onPipeChange, onConfirm)
}

/**
 * This matches isReadyState with the added requirement that b() is false.
 */
@JvmStatic
public fun z0.s_2.isInactiveState(): Boolean = !b() && this.h && !this.d

/**
 * Only these seven values return true. Others, such as 201 or 404, return false.
 */
@JvmStatic
public fun Int.isKnownHttpCode(): Boolean =
    this == 200 || this == 100 || this == 102 || this == 104 || this == 300 || this == 105 || this == 400

@JvmStatic
public fun z0.s_2.isReadyState(): Boolean = this.h && !this.d

@JvmStatic
public fun String.postJsonForBytes(authToken: String): ByteArray = try {
    val body = J.j_2(13)
    val requestId = UUID.randomUUID().toString()
    val tag = app.core.M(requestId)
    val request = s7.a_2(authToken)
    request.b = this
    request.f = tag
    request.g = "GET"
    val json: String? = if (body.a == 1) {
        if (!TextUtils.isEmpty(body.c as StringBuilder)) {
            val content = body.c as StringBuilder
            // This drops the last character, so a builder of five characters yields its first
            // four.
            content.substring(0, content.length - 1)
        } else {
            null
        }
    } else {
        (body.b as JSONObject).toString()
    }
    // When body.a is 1 and the builder is empty, json is null and !! throws NullPointerException,
    // which neither catch below handles.
    request.h = json!!.toByteArray(Charset.defaultCharset())
    request.d = "application/json; charset=utf-8"
    Y4.P1_2.H0()
    val options = p7.b_2()
    options.e = false
    I5.d_2(options).m(request.b()).b()
}
catch (error: q7.d_2) {
    u7.c_2.c(
        "DownloadUtils",
        "OnErrorException:code:" + error.a.a + ",apiCode:" + error.b + ",apiMsg:" + error.c,
    )
    ByteArray(0)
}
catch (failureError: q7.e_2) {
    val failure = failureError.a
    val message = StringBuilder()
    message.append("OnFailureException:")
    message.append(failure.a)
    message.append(",")
    message.append(failure.b)
    u7.c_2.c("DownloadUtils", message.toString())
    ByteArray(0)
}

@JvmStatic
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
public fun ColoredSpacer(
    modifier: g0.s_2?,
    width: Float,
    color: Long,
    composer: U.o_2?,
    changed: Int,
    default: Int,
) {
    var color = color
    var width = width
    var modifier = modifier
    val composerImpl = composer as U.s_2
    composerImpl.Y(75144485)
    // Default bits 1, 2 and 4 select the defaults for modifier, width and color. A defaulted
    // modifier or width gets its whole bit group set, so no comparison runs for it.
    var dirty =
        if ((default and 1) != 0) changed or 6
        else if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed
        else changed
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.e(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((default and 4) == 0 && composerImpl.g(color)) 256 else 128)
    }
    // 146 is 2+16+128, the marks for modifier, width and color. Bit 0 must also be clear.
    if ((dirty and 0x93) == 146 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.Q()
            if ((default and 4) != 0) {
                // Clearing 0x380 drops the color marks, so a defaulted color is never treated as
                // already known.
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((default and 1) != 0) {
                modifier = g0.p_2.b
            }
            if ((default and 2) != 0) {
                width = R.G1_2.a
            }
            if ((default and 4) != 0) {
                val defaultWidth = R.G1_2.a
                val defaultAlpha = T.f_2.a
                color = R.e0_2.d(25, composerImpl)
                dirty = dirty and 0x380.inv()
            }
        }
        composerImpl.t()
        val sizedModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.d_2.c(modifier!!, 1.0f),
            width,
        )
        // The draw block is rebuilt when the width or color marks show a change.
        val drawInvalid = ((dirty and 0x70) == 32) or
            ((((dirty and 0x380) xor 0x180) > 256 && composerImpl.g(color)) || (dirty and 0x180) == 256)
        var drawBlock = composerImpl.L()
        if (drawInvalid || drawBlock === U.n_2.a) {
            drawBlock = R.H1_2(width, color, 0)
            composerImpl.g0(drawBlock)
        }
        androidx.compose.foundation.a_2.b(sizedModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 0)
    }
    composerImpl.u()?.d = R.I1_2(width, changed, default, 0, color, modifier)
}

@JvmStatic
public fun saveEphData(ephData: String) {
    try {
        // Mode 0 is Context.MODE_PRIVATE, which replaces an earlier file rather than appending to
        // it. use closes the stream even when write throws.
        Y4.P1_2.H0().openFileOutput("ephData", 0).use { stream ->
            stream.write(ephData.toByteArray(StandardCharsets.UTF_8))
        }
    }
    catch (error: IOException) {
        u7.c_2.c("FileUtil", "save to file failed")
    }
}

@JvmStatic
public fun ValidationMessage(
    validateable: ValidateableMark,
    messageRes: Int,
    onSaveRoverCoordinatesClick: (ValidateableMark) -> Unit,
    modifier: g0.s_2?,
    composer: U.o_2?,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-1202694236)
    // Default bit 8 marks the modifier, the fourth parameter, as omitted.
    val actualModifier = if ((default and 8) != 0) g0.p_2.b else modifier
    val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
    val title = validateable.title
    val statuses = validateable.statuses
    val results = validateable.results
    // The string resource must accept one format argument, the mark number.
    val message = context.getString(messageRes, validateable.number)
    // The first status of the mark decides which message is shown.
    val status: ValidationStatus? = statuses.firstOrNull()
    // An empty status list gives null, which takes the detailed branch like any status outside the
    // three.
    when (status) {
        ValidationStatus.SUCCESS -> {
            composerImpl.W(-924260788)
            // shr 9 and 14 moves the modifier's bits (10 to 12) down to bits 1 to 3, the slot of
            // the first argument of each message composable.
            SuccessValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        ValidationStatus.WARNING -> {
            composerImpl.W(-924260565)
            WarningValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        ValidationStatus.ERROR -> {
            composerImpl.W(-924260358)
            ErrorValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        else -> {
            composerImpl.W(-924260180)
            DetailedValidationMessage(
                actualModifier,
                title,
                statuses,
                results,
                message,
                { onSaveRoverCoordinatesClick(validateable) },
                composerImpl,
                changed shr 9 and 14 or 4608,
                0,
            )
        }
    }
    composerImpl.s(false)
    composerImpl.u()?.d = ValidationMessageRestartLambda(
        validateable,
        messageRes,
        onSaveRoverCoordinatesClick,
        actualModifier,
        changed,
        default,
    )
}

@JvmStatic
public fun B.N.getMainAxisSize(): Float {
    val horizontal = (this.k() as B.D_2).e == u.j0_2.Horizontal
    return if (horizontal) m0.c_2.e(this.o()) else m0.c_2.f(this.o())
}

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun ScrollableList(
    modifier: g0.s_2,
    items: List<*>,
    composer: U.o_2?,
    changed: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-867308892)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(items)) 32 else 16)
    }
    // 18 is 2+16, both arguments unchanged, and bit 0 must be clear.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-1928792359)
        val itemsChanged = composerImpl.j(items)
        var content = composerImpl.L()
        if (itemsChanged || content === U.n_2.a) {
            content = q.x_2(18, items)
            composerImpl.g0(content)
        }
        val listContent = content as Function1<Any?, Unit>
        composerImpl.s(false)
        // The modifier is the first argument here too, so its bits pass on through the 0xe mask
        // unshifted.
        ih.F_2.h(modifier, null, null, false, null, null, null, false, listContent, composerImpl, dirty and 0xe, 254)
    }
    composerImpl.u()?.d = r.y0_2(modifier, items, changed, 27)
}

@JvmStatic
public fun Int.isSameValue(another: Int): Boolean = this == another

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun DrawRoadAxis(
    changed: Int,
    composer: U.o_2?,
    firstPoint: RoadAxisPoint?,
    secondPoint: RoadAxisPoint?,
    geometries: List<KmlWithGeometry>,
    onFirstRoadAxisPointClick: () -> Unit,
    onSecondRoadAxisPointClick: () -> Unit,
    view: MapView,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-2009176691)
    // The view takes the first bit group even though it is the last parameter. The call at the end
    // also passes it first.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.j(view)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(firstPoint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.j(secondPoint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.j(geometries)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.j(onFirstRoadAxisPointClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.j(onSecondRoadAxisPointClick)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536, the false marks for all six arguments. Bit 0 must also be
    // clear.
    if ((dirty and 0x12493) == 74898 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        // Only geometries of type fk.r_2 go to rememberGeometryState. The full list is still used
        // in the array below.
        val lines = ArrayList<KmlWithGeometry>()
        for (geometry in geometries) {
            if (geometry.geometry is fk.r_2) {
                lines.add(geometry)
            }
        }
        val geometryState = rememberGeometryState(view, lines, composerImpl)
        composerImpl.W(138310308)
        composerImpl.W(1639424262)
        var cachedOverlay = composerImpl.L()
        val empty = U.n_2.a
        // The overlay is created once with no key, so a new view or geometry list reuses the same
        // FolderOverlay.
        if (cachedOverlay === empty) {
            cachedOverlay = FolderOverlay()
            composerImpl.g0(cachedOverlay)
        }
        val overlay = cachedOverlay as FolderOverlay
        composerImpl.s(false)
        val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
        // The array holds only the view, geometries and the two points. New click callbacks alone
        // are not part of it.
        U.u_2.f(
            arrayOf<Any?>(view, geometries, firstPoint, secondPoint),
            MarkerSetupJob(
                overlay,
                view,
                firstPoint,
                context,
                secondPoint,
                onFirstRoadAxisPointClick,
                onSecondRoadAxisPointClick,
                null,
            ),
            composerImpl,
        )
        val overlayState = O4.a_2.T(null, OverlayValueSetter(overlay, null), composerImpl)
        composerImpl.s(false)
        val overlayValue = overlayState.value as FolderOverlay
        val linesValue = geometryState.value as List<*>
        composerImpl.W(1355730132)
        // The effect is rebuilt when the view or either state object changes.
        val effectInvalid = composerImpl.j(view) or composerImpl.h(geometryState) or composerImpl.h(overlayState)
        var effect = composerImpl.L()
        if (effectInvalid || effect === empty) {
            effect = OverlayLinesJob(view, geometryState, overlayState, null)
            composerImpl.g0(effect)
        }
        composerImpl.s(false)
        U.u_2.e(overlayValue, linesValue, effect as Function2<Any?, Any?, Any?>, composerImpl)
    }
    composerImpl.u()?.d = app.ui.content2.I_2(
        view,
        firstPoint,
        secondPoint,
        geometries,
        onFirstRoadAxisPointClick,
        onSecondRoadAxisPointClick,
        changed,
        7,
    )
}

@JvmStatic
public fun View.getAutofillId(): H0.a_2? {
    // AutofillId exists from API 26, so older devices get null.
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = H0.f_2.a(this)
        return H0.a_2(id)
    }
    return null
}

@JvmStatic
public fun LabelValueRow(
    label: Int,
    value: Int,
    changed: Int,
    composer: U.o_2?,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-1445104579)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(value)) 32 else 16)
    }
    // 18 is 2+16, both arguments unchanged. The mask 0x5b also requires bits 0, 3 and 6 to be
    // clear.
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val baseModifier = g0.p_2.b
        val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val padding = La.b_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.u(fullWidth, padding)
        val measurePolicy = x.u0_2.b(x.n_2.a, g0.b_2.j, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val materializedModifier = g0.a_2.d(composerImpl, rowModifier)
        val nodeFactory = E0.k_2.b
        if (composerImpl.a !is U.f_2) {
            ih.F_2.A()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.j0()
        }
        M8.f_2.F(composerImpl, measurePolicy, E0.k_2.g)
        M8.f_2.F(composerImpl, localMap, E0.k_2.f)
        val setCompositeKeyHash = E0.k_2.j
        if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
            g4.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        M8.f_2.F(composerImpl, materializedModifier, E0.k_2.d)
        val labelText = M8.f_2.G(label, composerImpl)
        val typography = R.L5_2.a
        R.A5_2.b(
            labelText, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.m(typography) as R.K5_2).j, composerImpl, 48, 0, 65532,
        )
        val weight = 1.0f
        // With the constant 1.0 this check always passes. Any new weight must stay above zero.
        if (!(weight > 0.0)) {
            throw IllegalArgumentException("invalid weight $weight; must be greater than zero".toString())
        }
        androidx.compose.foundation.layout.a_2.e(
            LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true),
            composerImpl,
        )
        R.A5_2.b(
            value.toString(), baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.m(typography) as R.K5_2).j, composerImpl, 48, 0, 65532,
        )
        composerImpl.s(true)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.d_2.l(baseModifier, padding),
            composerImpl,
        )
        // Default mask 7 sets bits 1, 2 and 4, so all three defaults apply and the null, 0.0f and
        // 0L passed here are ignored.
        ColoredSpacer(null, 0.0f, 0L, composerImpl, 0, 7)
    }
    composerImpl.u()?.d = LabelValueRowRestartLambda(label, value, changed)
}

@JvmStatic
public fun CoroutineContext.getMonotonicFrameClock(): U.e0_2 {
    // A missing clock throws instead of returning null, so callers always get a clock.
    val frameClock = this[U.n_2.b]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString())
    return frameClock
}
