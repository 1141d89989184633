/*
 * Bundles many unrelated two-argument callbacks into one Function2 class. `index` picks the
 * behaviour, and `captured` holds the single object that behaviour works on, cast in each branch
 * to the type that branch expects. invoke is the only entry point: it casts its two arguments and
 * either handles the case inline or forwards to content (composable UI pieces), notifyChanged
 * (snapshot change notifications), measureOffset (alignment offsets) or dragBy (pointer drags).
 * Instances share no state with each other, but several branches change the object they captured,
 * or the flows and channels it owns. If index and captured don't match, the first cast fails with
 * a ClassCastException.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.content2

import app.util.ResultKt
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import material.ColorScheme
import material.ColorSchemeLocals
import material.Texts
import material.Typography
import material.TypographyLocals
import app.menu.MenuItem
import resources.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import ui.Alignments
import ui.BaseModifier
import android.graphics.RectF
import builders.CollectionBuilders
import channels.Channel
import collections.CollectionOps
import collections.MapOps
import composables.Composables
import continuations.ResumableTask
import app.map.background.DefectPortalPositionType
import defects.StringResource
import dividers.Dividers
import draw.DrawAction
import entries.Entry
import events.EventSink
import events.ToggleEvent
import extensions.launch
import factories.ChannelFactory
import geometry.Offset
import geometry.Sizes
import gestures.DragStarted
import gestures.DragLoop
import gestures.DragNode
import graphics.ColorValues
import graphics.ComposeCanvas
import helpers.UiHelpers
import images.ImagePainter
import images.ImageState
import images.LoadedImageState
import input.DragHandler
import input.LabelHolder
import java.util.UUID
import keys.KeyHashUpdater
import layers.DrawScope
import layout.Arrangements
import layout.ColumnLayout
import layout.ContentScopeInstance
import layout.RowLayout
import layout.RowScope
import locals.LocalValues
import material.Icons
import material.MessageHolder
import material.Theme
import app.ui.menu.MenuItemSpec
import node.LayoutNode
import node.NodeCallbacks
import node.NodeOps
import node.OwnerLookup
import platform.AndroidOwner
import platform.ComposeViewContent
import pointer.PointerEvent
import preconditions.Preconditions
import predicates.RectPredicate
import app.feed2.ProjectCardUi
import runtime.Applier
import runtime.Recomposer
import runtime.RecomposerState
import runtime.RuntimeErrors
import snapshots.Snapshot
import snapshots.StateObject
import snapshots.StateObserver
import app.defects.DefectInfo as DefectEntry
import app.defects.DefectStateStore
import gestures.ElmeZoAction
import gestures.MapViewModel
import app.license.LicenseScreenState
import licenseui.LicenseSections
import app.defects.DefectsState
import style.TextAlignment
import support.ComposeSupport
import text.ComposeHolder
import theme.AppColors
import app.theme.Dimens as AppDimens
import defectkinds.DefectKind as DefectType
import androidx.compose.ui.Alignment
import ui.ComposedModifiers
import ui.HorizontalAlignment
import app.coroutines.Modifier2
import app.coroutines.Modifier3
import ui.ModifierWithFactory
import ui.VerticalAlignment
import unit.Density
import unit.IntOffset
import unit.IntSize
import vectors.Vectors
import wrappers.ScatterSetWrapper

/**
 * An instance is bound to one behaviour for its whole life, because index is read on every call
 * and never reassigned. The arity of 2 matches invoke, which always receives exactly two
 * arguments. Most branches cast captured to a non-null type. Index 18 instead reads it as a
 * nullable Boolean.
 */
class SwitchingLambda(
    val captured: Any?,
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits one composable piece of UI for the content indices that invoke forwards here. In every
     * branch, the group is skipped and nothing is emitted only when the masked change bits equal 2
     * and the composer reports it is skipping. For example, changed = 6 with mask 3 gives 2, so a
     * skipping composer returns at once. changed = 0 masks to 0, so the branch always recomposes.
     */
    fun content(composer: Composer, changed: Int) {
        // Read once up front and shared by the branches that need them.
        val centerVertically = Alignments.centerVertically
        val baseModifier = BaseModifier.instance
        when (index) {
            3 -> {
                // skip when nothing changed and the composer allows skipping
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(ContentScopeInstance.instance, composer, 6)
            }

            // Composes each function in the captured list inside its own reusable node. An empty
            // list emits nothing.
            14 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val list = captured as List<*>
                val size = list.size
                // Per child, the order is fixed: start the reusable node, create it on first
                // composition or reuse it afterwards, update its key hash, compose the child into
                // it, then close it with end(true). Skipping the close would nest the next child
                // inside this one.
                for (i2 in 0 until size) {
                    val child = list[i2] as Function2<Any?, Any?, Any?>
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val virtualConstructor = NodeOps.virtualConstructor
                    // A node may only be emitted through an Applier. Composables.invalidApplier is
                    // called before any node is started when that is not the case.
                    if (impl.applier !is Applier) {
                        Composables.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(virtualConstructor)
                    } else {
                        impl.useNode()
                    }
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The hash is rewritten only when inserting or when the remembered value
                    // differs, so an unchanged node keeps its hash across recompositions.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    child.invoke(composer, 0)
                    impl.end(true)
                }
            }

            // Delegates to the captured view content, passing 0 as its change bits.
            16 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (captured as ComposeViewContent).Content(composer, 0)
            }

            // Shows a fixed-size icon whose tint follows the captured three-way status.
            18 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val painter = UiHelpers.painterResource(2131231020, composer, 0)
                val modifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 32f)
                val description = ComposeUtils.string(2131886556, composer)
                // true, false and null each select a different tint. Only null reads the colour
                // scheme.
                val status = captured as Boolean?
                val impl = composer as ComposerImpl
                // The replace group wraps the tint choice, so the colour-scheme read made in the
                // null case lives in its own group. This keeps the surrounding slot layout the
                // same when the status switches between null and a Boolean.
                impl.startReplaceGroup(1400401442)
                val tint = if (status == true) {
                    AppColors.successColor
                } else if (status == false) {
                    AppColors.errorColor
                } else {
                    (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary.value.toLong()
                }
                impl.end(false)
                Icons.icon(painter, description, modifier, tint, impl, 384, 0)
            }

            // Shows the captured menu item's name in the background-contrast colour with the
            // medium body style.
            19 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val title = (captured as MenuItem).name
                val local = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                Texts.text(
                    title, modifier, (impl.consume(local) as ColorScheme).onBackground, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(TypographyLocals.localTypography) as Typography).bodyMedium, composer, 48, 0, 65528
                )
            }

            // Builds a row holding an icon followed by the captured message text.
            20 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val holder = captured as MessageHolder
                // The row places children from the start and centres them vertically. The icon and
                // text emitted below become its children because they come before the end(true)
                // that closes the node.
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materializeModifier(composer, baseModifier)
                val constructor = NodeOps.constructor
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // After the node starts, its measure policy, locals, key hash and modifier are set
                // in this order, before any child is emitted. The same sequence repeats for every
                // layout node built in this class.
                ComposeUtils.setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composer, materialized, NodeOps.setModifier)
                // The icon has no content description and an unspecified tint.
                Icons.icon(
                    UiHelpers.painterResource(2131230997, composer, 0), null, null, ColorValues.unspecified,
                    composer, 3120, 4
                )
                // The message text is taken from the holder's message and shown with the large
                // body style.
                val message = holder.message.text
                val padded = androidx.compose.foundation.layout.a_2.y(baseModifier, 12f, 0.0f, 0.0f, 0.0f, 14)
                val local = TypographyLocals.localTypography
                Texts.text(
                    message, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(local) as Typography).bodyLarge, composer, 48, 0, 65532
                )
                impl.end(true)
            }

            // This branch and indices 22 and 24 mask the change bits with 0xb instead of 3. The
            // skip still requires the masked value to equal 2.
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val painter = captured as ImagePainter
                // The image is emitted only once the painter's state is LoadedImageState. In any
                // other state this branch emits nothing until a later recomposition sees the
                // loaded state.
                if ((painter.state.value as ImageState) is LoadedImageState) {
                    // The aspect ratio is intrinsic width over height. For example, a 400 by 200
                    // image gives 2.0.
                    val size = painter.intrinsicSize()
                    androidx.compose.foundation.a_2.c(
                        painter, null,
                        androidx.compose.foundation.layout.a_2.f(Sizes.width(size) / Sizes.height(size))
                            .then(androidx.compose.foundation.layout.d_2.c),
                        null, null, 0.0f, null, composer, 48, 120
                    )
                }
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The captured time is formatted first and passed as the only argument of the
                // string resource.
                val text = ComposeUtils.formattedString(
                    2131886750,
                    arrayOf<Any?>(ResultKt.formatTimestamp(captured as ZonedDateTime)),
                    composer
                )
                val local = TypographyLocals.localTypography
                val impl = composer as ComposerImpl
                // The text uses the medium body style in the outline colour from the theme.
                val style = (impl.consume(local) as Typography).bodyMedium
                Texts.text(
                    text, null, (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).outline, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290
                )
            }

            // Shows the captured project card's name with no explicit colour or style.
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Texts.text(
                    (captured as ProjectCardUi).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composer, 0, 3120, 120830
                )
            }

            // Builds a padded column: an optional status section first, then three label/value
            // rows with a divider between the second and third.
            25 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.u(baseModifier, AppDimens.padding)
                val state = captured as LicenseScreenState
                // Everything emitted below, including the three rows, is a child of this column
                // until the final end(true) of the branch.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materializeModifier(composer, modifier)
                val constructor = NodeOps.constructor
                // The applier check is done once. Its result is reused for the three row nodes,
                // together with the node setters fetched below.
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                ComposeUtils.setNodeValue(composer, locals, setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeUtils.setNodeValue(composer, materialized, setModifier)
                // The status ordinal decides which section precedes the rows. Ordinals 1 to 4 each
                // show their own section, followed by spacing, a divider and spacing. A null
                // status, or any other ordinal including 0, opens an empty group. Each case has
                // its own group key, so a status change replaces the group's content instead of
                // updating it in place.
                when (state.status?.ordinal) {
                    1 -> {
                        impl.startReplaceGroup(504349294)
                        LicenseSections.ShowSection(composer, 0)
                        val spacing = AppDimens.sectionSpacing
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        impl.end(false)
                    }

                    2 -> {
                        impl.startReplaceGroup(504349576)
                        LicenseSections.ShowPlaceholder(composer, 0)
                        val spacing = AppDimens.sectionSpacing
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        impl.end(false)
                    }

                    3 -> {
                        impl.startReplaceGroup(504349855)
                        LicenseSections.ShowError(composer, 0)
                        val spacing = AppDimens.sectionSpacing
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        impl.end(false)
                    }

                    4 -> {
                        impl.startReplaceGroup(504350142)
                        LicenseSections.ShowRetry(composer, 0)
                        val spacing = AppDimens.sectionSpacing
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                        )
                        impl.end(false)
                    }

                    else -> {
                        // The empty group keeps a group present in this position even when no
                        // section is shown.
                        impl.startReplaceGroup(504350402)
                        impl.end(false)
                    }
                }

                // first row: label and value
                val firstRowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                // All three rows share this arrangement and alignment: label and value are pushed
                // to opposite ends and top-aligned.
                val spaceBetween = Arrangements.spaceBetween
                val top = Alignments.top
                // Rows are full width, and each row's children are emitted between starting its
                // node and its end(true).
                val firstRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6)
                val firstRowKeyHash = impl.compoundKeyHash
                val firstRowLocals = impl.currentCompositionLocalMap()
                val firstRowMaterialized = ComposedModifiers.materializeModifier(composer, firstRowModifier)
                if (!hasApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(composer, firstRowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, firstRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != firstRowKeyHash) {
                    KeyHashUpdater.update(firstRowKeyHash, impl, firstRowKeyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composer, firstRowMaterialized, setModifier)
                // The first row pairs a label from resources with the state's serial number.
                val firstLabel = ComposeUtils.string(2131886729, composer)
                val firstLabelStyle = Theme.typography(composer).bodyMedium
                Texts.text(
                    firstLabel, null, Theme.colorScheme(composer).surfaceTint, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 65530
                )
                val gap = AppDimens.itemSpacing
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.p(baseModifier, gap), composer
                )
                val firstValueStyle = Theme.typography(composer).bodyMedium
                val firstValueColor = Theme.colorScheme(composer).onBackground
                // Of the three values, only the serial number gets a letter spacing of minus half
                // an sp.
                val letterSpacing = ComposeSupport.sp(-0.5)
                Texts.text(
                    state.serialNumber, null, firstValueColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, firstValueStyle, composer, 12582912, 0, 65402
                )
                // Closes the first row. The spacer after it is a child of the column, not of the
                // row.
                impl.end(true)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 6f), composer
                )

                // second row: label and value
                val secondRowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val secondRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6)
                val secondRowKeyHash = impl.compoundKeyHash
                val secondRowLocals = impl.currentCompositionLocalMap()
                val secondRowMaterialized = ComposedModifiers.materializeModifier(composer, secondRowModifier)
                if (!hasApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(composer, secondRowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, secondRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != secondRowKeyHash) {
                    KeyHashUpdater.update(secondRowKeyHash, impl, secondRowKeyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composer, secondRowMaterialized, setModifier)
                // The second row pairs another label with the state's licence type, in the same
                // styles as the first row but without the letter spacing.
                val secondLabel = ComposeUtils.string(2131886728, composer)
                val secondLabelStyle = Theme.typography(composer).bodyMedium
                Texts.text(
                    secondLabel, null, Theme.colorScheme(composer).surfaceTint, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 65530
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.p(baseModifier, gap), composer
                )
                val secondValueStyle = Theme.typography(composer).bodyMedium
                val secondValueColor = Theme.colorScheme(composer).onBackground
                Texts.text(
                    state.licenseType, null, secondValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, secondValueStyle, composer, 0, 0, 65530
                )
                // Closes the second row. A divider framed by section spacing follows, directly in
                // the column.
                impl.end(true)
                val spacing = AppDimens.sectionSpacing
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                )
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), composer
                )

                // third row: label and value
                val thirdRowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val thirdRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6)
                val thirdRowKeyHash = impl.compoundKeyHash
                val thirdRowLocals = impl.currentCompositionLocalMap()
                val thirdRowMaterialized = ComposedModifiers.materializeModifier(composer, thirdRowModifier)
                if (!hasApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUtils.setNodeValue(composer, thirdRowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, thirdRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != thirdRowKeyHash) {
                    KeyHashUpdater.update(thirdRowKeyHash, impl, thirdRowKeyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composer, thirdRowMaterialized, setModifier)
                // The third row pairs a label with the state's date, both in the small body style
                // instead of the medium one.
                val thirdLabel = ComposeUtils.string(2131886726, composer)
                val thirdLabelStyle = Theme.typography(composer).bodySmall
                Texts.text(
                    thirdLabel, null, Theme.colorScheme(composer).surfaceTint, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, thirdLabelStyle, composer, 0, 0, 65530
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.p(baseModifier, gap), composer
                )
                val thirdValueStyle = Theme.typography(composer).bodySmall
                val thirdValueColor = Theme.colorScheme(composer).onBackground
                Texts.text(
                    state.date, null, thirdValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, thirdValueStyle, composer, 0, 0, 65530
                )
                // The first end closes the third row and the second closes the column opened at
                // the start of the branch. Dropping either would leave later content nested in the
                // wrong node.
                impl.end(true)
                impl.end(true)
            }
            // Shows an icon sized at 28 inside app padding. The captured spec supplies both the
            // icon resource, resolved during composition, and the title passed with it.
            26 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val spec = captured as MenuItemSpec
                androidx.compose.foundation.a_2.d(
                    ComposeSupport.rememberPainter(spec.getIconRes(composer), composer, 6),
                    spec.title,
                    androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.a_2.u(baseModifier, AppDimens.padding), 28f
                    ),
                    composer, 0, 120
                )
            }

            // Shows a fixed text in the medium body style.
            27 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The captured RowScope is used only to align this text vertically centred within
                // its row.
                val modifier = androidx.compose.foundation.layout.d_2.s(
                    with(captured as RowScope) { baseModifier.align(centerVertically) }, null, 3
                )
                val local = TypographyLocals.localTypography
                val style = ((composer as ComposerImpl).consume(local) as Typography).bodyMedium
                Texts.text(
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0438 \u043d\u0430\u0447\u0430\u043b\u0430 \u0438 \u043a\u043e\u043d\u0446\u0430",
                    modifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                    composer, 6, 0, 65020
                )
            }

            else -> {
                // Default content branch, reached from invoke by index 28. It shows the captured
                // resource's text in the on-surface colour with the medium body style.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = (captured as StringResource).text
                val local = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                Texts.text(
                    text, null, (impl.consume(local) as ColorScheme).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    (impl.consume(TypographyLocals.localTypography) as Typography).bodyMedium, composer, 0, 0, 65530
                )
            }
        }
    }

    /**
     * Handles a snapshot-apply notification for indices 10, 11 and 12. Index 12 reaches the else
     * branch. set holds the changed objects. The Snapshot argument that invoke receives is not
     * passed on.
     */
    fun notifyChanged(set: Set<*>) {
        // Filled under the lock but resumed only after it is released, so the resumed work does
        // not run while stateLock is held.
        var continuation: ResumableTask? = null
        when (index) {
            10 -> {
                val recomposer = captured as Recomposer
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only while the recomposer state is at least Idle. In
                    // lower states the set is ignored and nothing is resumed.
                    if ((recomposer.currentState.value as RecomposerState) >= RecomposerState.Idle) {
                        // A ScatterSetWrapper is scanned through its backing scatter set's arrays
                        // directly. Any other set falls back to ordinary iteration with the same
                        // filter.
                        if (set is ScatterSetWrapper) {
                            val scatterSet = set.scatterSet
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // lastIndex is the index of the last metadata group scanned. If the
                            // metadata array has fewer than two longs, the scan is skipped
                            // entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // a metadata group holds eight slots; skip groups with no occupied slot
                                    if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the group at lastIndex. Example with lastIndex 5: at i =
                                        // 2, i - lastIndex = -3, its inverse is 2, and 2 ushr 31
                                        // is 0, giving 8. At i = 5, the inverse of 0 is -1, and -1
                                        // ushr 31 is 1, giving 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // element sits at i * 8 + j, so group 2, slot 3 is
                                            // elements[19].
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Values that are not StateObjects are always
                                                // recorded. A StateObject is recorded only when
                                                // isReadIn(1) holds for it.
                                                if (element !is StateObject || element.isReadIn(1)) {
                                                    recomposer.invalidations.add(element)
                                                }
                                            }
                                            // Shifting moves the next slot's byte into the low
                                            // eight bits for the following check.
                                            slot = slot shr 8
                                        }
                                        // Only the group at lastIndex has a count other than 8, so
                                        // the scan stops after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is StateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                recomposer.invalidations.add(element)
                            }
                        }
                        // After recording, the recomposer derives its next state. A non-null
                        // result is a waiting task that is woken below.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Resumed with Unit only when the state check passed and deriveStateLocked
                // returned a task.
                continuation?.resume(Unit)
            }

            11 -> {
                // A single qualifying element is enough: the whole set, not just that element, is
                // sent to the captured channel, and the scan ends at once.
                if (set is ScatterSetWrapper) {
                    val scatterSet = set.scatterSet
                    val elements = scatterSet.elements
                    val metadata = scatterSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // a metadata group holds eight slots; skip groups with no occupied slot
                            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // Here the filter uses isReadIn(4): elements that are not
                                        // StateObjects always qualify, and StateObjects qualify
                                        // only when that check holds.
                                        if (element !is StateObject || element.isReadIn(4)) {
                                            (captured as Channel<Any?>).trySend(set)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    return
                                }
                            }
                            if (i == lastIndex) {
                                return
                            }
                            i++
                        }
                    }
                    return
                }
                val iterable: Iterable<*> = set
                // An empty collection sends nothing. An Iterable that is not a Collection goes
                // straight to the iterator loop.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                val iterator = iterable.iterator()
                // StateObjects failing isReadIn(4) are skipped. The first other element breaks out
                // to the send, and running out of elements returns without sending.
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is StateObject && !element.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    return
                }
                (captured as Channel<Any?>).trySend(set)
            }

            else -> {
                // Merges this notification into the observer's pending changes without locking.
                // pending is null when empty, a single Set after one notification, or a List of
                // sets after more. For example, null plus A stores A, A plus B stores a group of A
                // and B, and a list plus C stores the list combined with C. Any other content is
                // reported through RuntimeErrors.fail.
                val observer = captured as StateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val collection: Collection<*>
                    if (old == null) {
                        collection = set
                    } else if (old is Set<*>) {
                        collection = CollectionBuilders.groupOf(arrayOf<Set<*>>(old, set)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            RuntimeErrors.fail("Unexpected notification")
                        }
                        val current = old as Collection<*>
                        collection = CollectionOps.plus(CollectionBuilders.singletonOf(set) as Iterable<*>, current)
                    }
                    // While pending still holds old, the same merged value is retried. Once
                    // another thread replaces it, the outer loop rebuilds the merge from the new
                    // value, so neither notification is dropped.
                    do {
                        if (pending.compareAndSet(old, collection)) {
                            // The merged value is already published when this runs. A
                            // SwitchingAction with index 21 is handed to the observer's executor
                            // only when drainChanges returns true.
                            if (StateObserver.drainChanges(observer)) {
                                observer.changeExecutor.execute(SwitchingAction(observer, 21))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Turns a packed size into a packed offset along one axis. As read here, the width sits in the
     * high 32 bits and the height in the low 32, so 100 by 40 packs as (100 shl 32) or 40. Index 4
     * aligns vertically using the height 40, with x fixed at 0. Index 5 passes the whole packed
     * size to a two-dimensional Alignment with 0L as its first argument. Any other index, which
     * from invoke means 6, aligns horizontally using the width 100, with y fixed at 0.
     */
    fun measureOffset(l: Long, density: Density): Long {
        return when (index) {
            4 -> UiHelpers.packIntOffset(0, (captured as VerticalAlignment).align(0, (l and 0xffffffffL).toInt()))
            5 -> (captured as Alignment).align(0L, l, density)
            else -> UiHelpers.packIntOffset(
                (captured as HorizontalAlignment).align(0, (l shr 32).toInt(), density),
                0
            )
        }
    }

    /**
     * Index 1 drives a DragNode. Every other index, which from invoke means 9, forwards the raw
     * offset to a DragHandler. For the node, only events accepted by dragPredicate count, and each
     * accepted event sends a DragStarted.
     */
    fun dragBy(change: PointerEvent, l: Long) {
        when (index) {
            1 -> {
                val node = captured as DragNode
                if (node.dragPredicate.check(change) as Boolean) {
                    // isDragging is set before the drag loop is launched, so later accepted events
                    // reuse the running loop instead of starting a second one.
                    if (!node.isDragging) {
                        if (node.events == null) {
                            // The channel is created lazily with Int.MAX_VALUE capacity and kept
                            // on the node, so later drags send through the same channel.
                            node.events = ChannelFactory.create(Int.MAX_VALUE, null, 6)
                        }
                        node.isDragging = true
                        node.scope().launch(block = DragLoop(node, null))
                    }
                    // keep the sign of the pointer position on each axis
                    val signX = Math.signum(Offset.xOf(change.position))
                    val position = change.position
                    val signY = Math.signum(Offset.yOf(position))
                    // The drag starts where the pointer was before the touch slop was crossed.
                    val start = Offset.plus(
                        position,
                        Vectors.offsetOf(-Offset.xOf(l) * signX, -Offset.yOf(l) * signY)
                    )
                    // Read into a local before the null check. The send is skipped when the node
                    // has no channel.
                    val events = node.events
                    if (events != null) {
                        events.trySend(DragStarted(start))
                    }
                }
            }

            else -> (captured as DragHandler).onDrag(l)
        }
    }

    /**
     * The index decides how p1 and p2 are cast and what runs. Content indices return content's
     * Unit, side-effect branches return Unit, true or null, and the other branches return the
     * computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val currentState = p1 as EnterExitState
                val targetState = p2 as EnterExitState

                // Only when current and target are both PostExit does the result depend on the
                // setting: it is true when the setting is not enabled. Every other pair of states
                // returns false.
                if (currentState == EnterExitState.PostExit && targetState == EnterExitState.PostExit) {
                    (captured as Config).settings.enabled.not()
                } else {
                    false
                }
            }

            1 -> dragBy(p1 as PointerEvent, (p2 as Offset).packedValue)
            2 -> {
                // Both numbers are converted to floats and handed to a coroutine launched in the
                // view model's scope. The call returns true at once, without waiting for that
                // work.
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                val viewModel = captured as MapViewModel
                viewModel.scope().launch(
                    block = ElmeZoAction(
                        viewModel,
                        floatValue,
                        floatValue1,
                        null
                    )
                )
                true
            }

            3 -> content(p1 as Composer, (p2 as Number).toInt())
            // The packed result from measureOffset is wrapped back into an IntOffset. Indices 4, 5
            // and 6 choose the axis inside measureOffset.
            4 -> measureOffset((p1 as IntSize).packedValue, p2 as Density).let { IntOffset(it) }
            5 -> measureOffset((p1 as IntSize).packedValue, p2 as Density).let { IntOffset(it) }
            6 -> measureOffset((p1 as IntSize).packedValue, p2 as Density).let { IntOffset(it) }
            7 -> {
                p1 as Entry
                (p2 as Number).toLong()
                Preconditions.verify(captured)
                val defaultLocal = LocalValues.defaultLocal
                null
            }

            8 -> {
                val title = p1 as Composer
                (p2 as Number).toInt()
                val impl = title as ComposerImpl
                // The string is resolved from the holder's id inside its own replace group, which
                // is closed before the text is returned.
                impl.startReplaceGroup(-1451087197)
                val text = ComposeUtils.string((captured as LabelHolder).id, impl)
                impl.end(false)
                text
            }

            9 -> dragBy(p1 as PointerEvent, (p2 as Offset).packedValue)
            10, 11, 12 -> {
                // All three indices cast their arguments the same way. The Snapshot is only
                // type-checked, and notifyChanged picks the behaviour by index.
                val set = p1 as Set<Any?>
                p2 as Snapshot

                notifyChanged(set)
            }

            13 -> {
                p1 as Modifier3
                // Works as a fold step: p1 is the modifier built so far and p2 is the next
                // element. A ModifierWithFactory is expanded by calling its factory with the base
                // modifier and the captured composer, then materialized before being chained on.
                // Any other element is chained unchanged.
                var maybeComposed: Modifier3 = p2 as Modifier2
                if (maybeComposed is ModifierWithFactory) {
                    val factory = maybeComposed.factory as Function3<Any?, Composer, Int, Modifier3>
                    val composer = captured as Composer
                    maybeComposed = ComposedModifiers.materialize(
                        composer,
                        factory.invoke(BaseModifier.instance, composer, 0)
                    )
                }
                p1.then(maybeComposed)
            }

            14 -> content(p1 as Composer, (p2 as Number).toInt())
            15 -> {
                val clipArea = p1 as ComposeCanvas
                val paint = p2 as DrawScope

                (captured as LayoutNode).apply {
                    // When the node's host is attached, drawing runs inside observeReads, so state
                    // read while drawing is tracked under the draw-snapshot callback, and the
                    // dirty flag is cleared. When detached, nothing is drawn and the flag is set
                    // instead.
                    if (host.isAttached()) {
                        val snapshotObserver = (OwnerLookup.requireOwner(host) as AndroidOwner).snapshotObserver
                        val sharedPaint = LayoutNode.sharedPaint
                        snapshotObserver.observeReads(
                            this,
                            NodeCallbacks.OBSERVE_DRAW_SNAPSHOT,
                            DrawAction(this, clipArea, paint, 7)
                        )
                        _isDrawScopeDirty = false
                    } else {
                        _isDrawScopeDirty = true
                    }
                }
                Unit
            }

            16 -> content(p1 as Composer, (p2 as Number).toInt())
            17 -> {
                val arg1 = p1 as RectF
                val arg2 = p2 as RectF
                val predicate = captured as ComposeHolder

                // Both RectF values are converted before comparing. A RectPredicate of kind 8
                // tests whether the rectangles overlap. Any other kind tests whether the second
                // rectangle contains the centre of the first.
                androidx.compose.ui.graphics.a_2.A(arg1).let { r1 ->
                    androidx.compose.ui.graphics.a_2.A(arg2).let { r2 ->
                        when ((predicate as RectPredicate).kind) {
                            8 -> r1.overlaps(r2)
                            else -> r2.contains(r1.center)
                        }
                    }
                }
            }

            18 -> content(p1 as Composer, (p2 as Number).toInt())
            19 -> content(p1 as Composer, (p2 as Number).toInt())
            20 -> content(p1 as Composer, (p2 as Number).toInt())
            21 -> content(p1 as Composer, (p2 as Number).toInt())
            22 -> content(p1 as Composer, (p2 as Number).toInt())
            23 -> run {
                val each = p1 as DefectType
                val checkBoxValue = p2 as DefectPortalPositionType
                val store = captured as DefectStateStore
                // retry until the state flow accepts the updated map
                do {
                    // Each attempt reads the current state, copies its defect map and writes a new
                    // entry for this defect type with the chosen position. It keeps the existing
                    // entry's externalId when there is one, and carries the query over unchanged.
                    // compareAndSet fails if another writer replaced the state in between, and the
                    // attempt then repeats from the fresh value.
                    val stateFlow = store.portalsMutable
                    val value = stateFlow.value
                    val state = value as DefectsState
                    val map = MapOps.toMutableCopy(state.defects)
                    val entry = map[each] as DefectEntry?
                    val id = entry?.externalId ?: UUID.fromString("00000000-0000-0000-0000-000000000000")
                    map[each] = DefectEntry(checkBoxValue, id)
                    val query = state.query
                } while (!stateFlow.compareAndSet(value, DefectsState(query, map)))
                Unit
            }

            24 -> content(p1 as Composer, (p2 as Number).toInt())
            25 -> content(p1 as Composer, (p2 as Number).toInt())
            26 -> content(p1 as Composer, (p2 as Number).toInt())
            27 -> content(p1 as Composer, (p2 as Number).toInt())
            28 -> content(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // Any index not handled above packs an Int and a Boolean into a ToggleEvent for
                // the captured sink.
                val intValue = (p1 as Number).toInt()
                val booleanValue = p2 as Boolean
                (captured as EventSink).onEvent(ToggleEvent(intValue, booleanValue))
                Unit
            }
        }
    }

}
