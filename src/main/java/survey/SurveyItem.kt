package survey

/**
 * A survey as the app's screens and repositories hold it: its id, name and which optional fields
 * its forms show. Written from its callers (declared nowhere): AppUiUtilsKt.toUiModel and
 * toSurveyEntity map it to and from the surveys table, SurveyNameValidator reads id and name.
 */
data class SurveyItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val displayNameOfRiver: Boolean,
    @JvmField val displayTonnage: Boolean,
    @JvmField val displayIsolation: Boolean,
    @JvmField val displayFoundationType: Boolean,
    @JvmField val displayFoundationMaterial: Boolean,
    @JvmField val displayBottomFortification: Boolean,
    @JvmField val displayEarthType: Boolean,
    @JvmField val displayBaseType: Boolean,
    @JvmField val displayBasisDepth: Boolean,
    @JvmField val displayPipeScheme: Boolean,
    @JvmField val displaySideThickness: Boolean,
    @JvmField val displayGap: Boolean,
    @JvmField val displayHeightBeforeHole: Boolean,
    @JvmField val displayPortalThickness: Boolean,
    @JvmField val displayOpenersThickness: Boolean,
    @JvmField val displayPortalTrumpetWidth: Boolean,
    @JvmField val displayPortalTrumpetDepth: Boolean,
    @JvmField val displayPlacement: Boolean,
    @JvmField val displayInstallationHeight: Boolean,
    @JvmField val displayBacksideKm: Boolean,
)
