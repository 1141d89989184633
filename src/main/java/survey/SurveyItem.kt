package survey

/**
 * A survey as the app's screens and repositories hold it: its id, name and which optional fields
 * its forms show. Written from its callers (declared nowhere): AppUiUtilsKt.toUiModel and
 * toSurveyEntity map it to and from the surveys table, SurveyNameValidator reads id and name.
 * The project card (app/feed2: ItemsSuspend's Item(), ProjectCardUiState's Item(0, null, mask)) takes an
 * all-defaults survey when none is selected: id 0, an empty name, every optional field hidden (no file shows
 * other defaults).
 */
data class SurveyItem(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val displayNameOfRiver: Boolean = false,
    @JvmField val displayTonnage: Boolean = false,
    @JvmField val displayIsolation: Boolean = false,
    @JvmField val displayFoundationType: Boolean = false,
    @JvmField val displayFoundationMaterial: Boolean = false,
    @JvmField val displayBottomFortification: Boolean = false,
    @JvmField val displayEarthType: Boolean = false,
    @JvmField val displayBaseType: Boolean = false,
    @JvmField val displayBasisDepth: Boolean = false,
    @JvmField val displayPipeScheme: Boolean = false,
    @JvmField val displaySideThickness: Boolean = false,
    @JvmField val displayGap: Boolean = false,
    @JvmField val displayHeightBeforeHole: Boolean = false,
    @JvmField val displayPortalThickness: Boolean = false,
    @JvmField val displayOpenersThickness: Boolean = false,
    @JvmField val displayPortalTrumpetWidth: Boolean = false,
    @JvmField val displayPortalTrumpetDepth: Boolean = false,
    @JvmField val displayPlacement: Boolean = false,
    @JvmField val displayInstallationHeight: Boolean = false,
    @JvmField val displayBacksideKm: Boolean = false,
) {
    /** The Java form of the defaults constructor: bit 1 of mask takes the default id, bit 2 the default name; the flags take theirs. */
    constructor(id: Int, name: String?, mask: Int) :
        this(if (mask and 1 != 0) 0 else id, if (mask and 2 != 0 || name == null) "" else name)
}
