@file:JvmName("PortalStateMapping")

package app.portal.mapping

import app.domain2.PortalDomain
import app.ui5.PortalState

// A portal between its domain form and the state its editor edits (the sizes as text), as the template editor's
// kml/viewmodel PortalStateHolder converts it (common.CloseableKt) and its save reads it back (F8.d_2.L). Declared
// nowhere in the first commit: written from the two classes' fields, which match one for one (text that is no number
// reads as none).

fun PortalDomain.toPortalState(): PortalState = PortalState(
    mode, isDestroyed, type, material, isConfirmDialogShown, slopeFortification, trayFortification, bedFortification,
    heightBeforeHole?.toString(), isPortalElevated, portalHeight?.toString(), sideThickness?.toString(),
    portalTrumpetWidth?.toString(), portalTrumpetDepth?.toString(), openersThickness?.toString(), portalThickness?.toString(),
)

fun PortalState.toPortalDomain(): PortalDomain = PortalDomain(
    mode, isDestroyed, type, material, isConfirmDialogShown, slopeFortification, trayFortification, bedFortification,
    heightBeforeHole?.toDoubleOrNull(), isPortalElevated, portalHeight?.toDoubleOrNull(), sideThickness?.toDoubleOrNull(),
    portalTrumpetWidth?.toDoubleOrNull(), portalTrumpetDepth?.toDoubleOrNull(), openersThickness?.toDoubleOrNull(),
    portalThickness?.toDoubleOrNull(),
)
