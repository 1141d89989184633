// Piece of app/ui/content2/SwitchingLambda.kt: the two kinds still out of the build (the rest stand in the class).
// Kind 25 (a licence card: a status section, then the serial number, type and date rows under three labels) reads
// license.LicenseScreenState (its kind/firstValue/secondValue/thirdValue: app.license.LicenseScreenState's
// status/serialNumber/licenseType/date) and licenseui.LicenseSections' four status sections, declared nowhere, and
// three label strings (0x7f120289, 0x7f120288, 0x7f120286) no file holds; kind 2 launches gestures.ElmeZoAction
// (declared nowhere) with two floats on gestures.MapViewModel. Nothing creates either. Each part goes back where its
// heading says.
// Their imports:
import gestures.ElmeZoAction
import gestures.MapViewModel
import license.LicenseScreenState
import licenseui.LicenseSections
// ---- content: kind 25, between kinds 24 and 26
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
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materializeModifier(composer, modifier)
                val constructor = NodeOps.constructor
                // The applier check result is computed once and reused for the column and all
                // three rows.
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
                // Ordinals 1 to 4 each emit a section followed by spacer, divider, spacer. Any
                // other ordinal, including 0, emits an empty replace group, so the group count
                // does not vary.
                when (state.kind.ordinal) {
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
                        impl.startReplaceGroup(504350402)
                        impl.end(false)
                    }
                }

                // first row: label and value
                val firstRowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val spaceBetween = Arrangements.spaceBetween
                val top = Alignments.top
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
                // A letter spacing of -0.5 sp is applied only to the first value.
                val letterSpacing = ComposeSupport.sp(-0.5)
                Texts.text(
                    state.firstValue, null, firstValueColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, firstValueStyle, composer, 12582912, 0, 65402
                )
                // This closes the first row node. The spacer below sits in the column between the
                // rows.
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
                    state.secondValue, null, secondValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, secondValueStyle, composer, 0, 0, 65530
                )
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
                    state.thirdValue, null, thirdValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, thirdValueStyle, composer, 0, 0, 65530
                )
                // This closes the third row node.
                impl.end(true)
                // This closes the column node opened before the ordinal switch.
                impl.end(true)
            }
// ---- invoke: kind 2, in place of the line that says it waits here
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                val viewModel = captured as MapViewModel
                // The background update is launched in the view model's scope. true is returned
                // without waiting for it.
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
