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

    companion object {
        /**
         * The Java form of copy with its defaults mask (app/editor2's setters, as SurveyItem.copy): a set bit keeps the
         * survey's value, bit 0 its id, bit 1 its name, bit k + 1 its k-th display flag.
         */
        @JvmStatic
        fun copy(survey: SurveyItem, name: String?, displayNameOfRiver: Boolean, displayTonnage: Boolean,
                 displayIsolation: Boolean, displayFoundationType: Boolean, displayFoundationMaterial: Boolean,
                 displayBottomFortification: Boolean, displayEarthType: Boolean, displayBaseType: Boolean,
                 displayBasisDepth: Boolean, displayPipeScheme: Boolean, displaySideThickness: Boolean,
                 displayGap: Boolean, displayHeightBeforeHole: Boolean, displayPortalThickness: Boolean,
                 displayOpenersThickness: Boolean, displayPortalTrumpetWidth: Boolean,
                 displayPortalTrumpetDepth: Boolean, displayPlacement: Boolean, displayInstallationHeight: Boolean,
                 displayBacksideKm: Boolean, mask: Int): SurveyItem {
            val given = booleanArrayOf(displayNameOfRiver, displayTonnage, displayIsolation, displayFoundationType,
                displayFoundationMaterial, displayBottomFortification, displayEarthType, displayBaseType,
                displayBasisDepth, displayPipeScheme, displaySideThickness, displayGap, displayHeightBeforeHole,
                displayPortalThickness, displayOpenersThickness, displayPortalTrumpetWidth, displayPortalTrumpetDepth,
                displayPlacement, displayInstallationHeight, displayBacksideKm)
            val kept = booleanArrayOf(survey.displayNameOfRiver, survey.displayTonnage, survey.displayIsolation,
                survey.displayFoundationType, survey.displayFoundationMaterial, survey.displayBottomFortification,
                survey.displayEarthType, survey.displayBaseType, survey.displayBasisDepth, survey.displayPipeScheme,
                survey.displaySideThickness, survey.displayGap, survey.displayHeightBeforeHole,
                survey.displayPortalThickness, survey.displayOpenersThickness, survey.displayPortalTrumpetWidth,
                survey.displayPortalTrumpetDepth, survey.displayPlacement, survey.displayInstallationHeight,
                survey.displayBacksideKm)
            fun flag(i: Int) = if (mask and (4 shl i) != 0) kept[i] else given[i]
            return SurveyItem(survey.id, if (mask and 2 != 0 || name == null) survey.name else name, flag(0), flag(1),
                flag(2), flag(3), flag(4), flag(5), flag(6), flag(7), flag(8), flag(9), flag(10), flag(11), flag(12),
                flag(13), flag(14), flag(15), flag(16), flag(17), flag(18), flag(19))
        }
    }
}
