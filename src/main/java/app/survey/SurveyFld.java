/*
 * Holds one survey field's settings as an immutable value: an integer id, a name and twenty
 * boolean display flags. equals, hashCode and toString each cover all 22 fields.
 * SurveyFldSerializer builds instances through the mask-checked constructor after decoding, and
 * the static Companion hands out that serializer. Code that builds an instance directly uses the
 * public constructor, which passes name to requireNonNullParameter first.
 */
package app.survey;

import app.ui.ComposerHelper;

import kotlinx.serialization.Serializable;

import results.ResultKt;

import app.ui.content2.StringBuilderExt;


import app.ui9.ComposeHelpersKt;

@Serializable
public final class SurveyFld {

    /**
     * Field declaration order here differs from the constructor parameter order. The serializer
     * passes decoded values to the constructor positionally by index 0 to 21, so parameter order
     * must stay in step with those indexes, while the order of these declarations does not matter.
     */
    public final boolean displayFoundationType;
    public final boolean displaySegmentEarthType;
    public final boolean displayHeightBeforeHole;
    public final boolean displayGap;
    public final boolean displayPlacement;

    /**
     * Gives access to SurveyFldSerializer.INSTANCE through Companion.serializer().
     */
    public static final SurveyFldCompanion Companion = new SurveyFldCompanion();

    public final boolean displayIsolation;

    public final boolean displaySegmentBottomFortification;

    public final boolean displayTonnage;

    public final boolean displayPipeScheme;

    public final boolean displayOpenersThickness;

    public final boolean displayPortalThickness;

    public final boolean displayPortalTrumpetDepth;

    /**
     * Wire index 0, written with writeInt and compared first in equals.
     */
    public final int id;

    /**
     * Wire index 1. The public constructor checks it with requireNonNullParameter; the
     * mask-checked constructor stores it as given.
     */
    public final String name;

    public final boolean displayNameOfRiver;

    public final boolean displayInstallationHeight;

    public final boolean displayBacksideKm;

    public final boolean displaySegmentBasisDepth;

    public final boolean displaySegmentBaseType;

    public final boolean displayFoundationMaterial;

    public final boolean displaySideThickness;

    public final boolean displayPortalTrumpetWidth;

    // Used by the serializer; seenFields has one bit per decoded field and all 22 are required
    public SurveyFld(int seenFields, int id, String name, boolean displayNameOfRiver, boolean displayTonnage, boolean displayIsolation, boolean displayFoundationType, boolean displayFoundationMaterial, boolean displaySegmentBottomFortification, boolean displaySegmentEarthType, boolean displaySegmentBaseType, boolean displaySegmentBasisDepth, boolean displayPipeScheme, boolean displaySideThickness, boolean displayGap, boolean displayHeightBeforeHole,
                     boolean displayPortalThickness,
                     boolean displayOpenersThickness, boolean displayPortalTrumpetWidth, boolean displayPortalTrumpetDepth, boolean displayPlacement, boolean displayInstallationHeight, boolean displayBacksideKm) {
        // 0x3fffff is 4194303, the low 22 bits, one for each field index 0 to 21; higher bits of
        // seenFields are ignored. If only the name was missing, bit 1 is clear, seenFields &
        // 0x3fffff is 0x3ffffd, and throwMissingFields reports the gap against the serializer's
        // descriptor.
        if (4194303 != (seenFields & 0x3fffff)) {
            ResultKt.throwMissingFields(seenFields, 4194303, SurveyFldSerializer.descriptor);
            // If throwMissingFields returns normally, this still stops construction with
            // NullPointerException, so no partly set instance is produced.
            throw null;
        }
        // Once the mask passes, each argument is stored unchanged in its field; nothing is checked
        // for null here.
        this.id = id;
        this.name = name;
        this.displayNameOfRiver = displayNameOfRiver;
        this.displayTonnage = displayTonnage;
        this.displayIsolation = displayIsolation;
        this.displayFoundationType = displayFoundationType;
        this.displayFoundationMaterial = displayFoundationMaterial;
        this.displaySegmentBottomFortification = displaySegmentBottomFortification;
        this.displaySegmentEarthType = displaySegmentEarthType;
        this.displaySegmentBaseType = displaySegmentBaseType;
        this.displaySegmentBasisDepth = displaySegmentBasisDepth;
        this.displayPipeScheme = displayPipeScheme;
        this.displaySideThickness = displaySideThickness;
        this.displayGap = displayGap;
        this.displayHeightBeforeHole = displayHeightBeforeHole;
        this.displayPortalThickness = displayPortalThickness;
        this.displayOpenersThickness = displayOpenersThickness;
        this.displayPortalTrumpetWidth = displayPortalTrumpetWidth;
        this.displayPortalTrumpetDepth = displayPortalTrumpetDepth;
        this.displayPlacement = displayPlacement;
        this.displayInstallationHeight = displayInstallationHeight;
        this.displayBacksideKm = displayBacksideKm;
    }

    @Override
    public boolean equals(Object object) {
        int id1;
        String name1;

        // Identity short-circuits first. Anything that is not a SurveyFld, including null, fails
        // the instanceof test and is unequal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyFld)) {
            return false;
        }

        SurveyFld this_survey = (SurveyFld) object;

        // Fields are compared cheapest first, id before name and then the flags in constructor
        // order; the first difference returns false.
        id1 = this_survey.id;
        if (this.id != id1) {
            return false;
        }

        name1 = this_survey.name;
        // The name goes through ComposeHelpersKt.nullSafeEquals instead of a direct equals call on
        // this.name.
        if (!ComposeHelpersKt.nullSafeEquals(this.name, name1)) {
            return false;
        }
        if (this.displayNameOfRiver != this_survey.displayNameOfRiver) {
            return false;
        }
        if (this.displayTonnage != this_survey.displayTonnage) {
            return false;
        }
        if (this.displayIsolation != this_survey.displayIsolation) {
            return false;
        }
        if (this.displayFoundationType != this_survey.displayFoundationType) {
            return false;
        }
        if (this.displayFoundationMaterial != this_survey.displayFoundationMaterial) {
            return false;
        }
        if (this.displaySegmentBottomFortification != this_survey.displaySegmentBottomFortification) {
            return false;
        }
        if (this.displaySegmentEarthType != this_survey.displaySegmentEarthType) {
            return false;
        }
        if (this.displaySegmentBaseType != this_survey.displaySegmentBaseType) {
            return false;
        }
        if (this.displaySegmentBasisDepth != this_survey.displaySegmentBasisDepth) {
            return false;
        }
        if (this.displayPipeScheme != this_survey.displayPipeScheme) {
            return false;
        }
        if (this.displaySideThickness != this_survey.displaySideThickness) {
            return false;
        }
        if (this.displayGap != this_survey.displayGap) {
            return false;
        }
        if (this.displayHeightBeforeHole != this_survey.displayHeightBeforeHole) {
            return false;
        }
        if (this.displayPortalThickness != this_survey.displayPortalThickness) {
            return false;
        }
        if (this.displayOpenersThickness != this_survey.displayOpenersThickness) {
            return false;
        }
        if (this.displayPortalTrumpetWidth != this_survey.displayPortalTrumpetWidth) {
            return false;
        }
        if (this.displayPortalTrumpetDepth != this_survey.displayPortalTrumpetDepth) {
            return false;
        }
        if (this.displayPlacement != this_survey.displayPlacement) {
            return false;
        }
        if (this.displayInstallationHeight != this_survey.displayInstallationHeight) {
            return false;
        }
        // This is the last check, so reaching the return means all 22 fields matched.
        if (this.displayBacksideKm != this_survey.displayBacksideKm) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in a multiply-by-31 pattern over the same 22 fields equals compares. The
        // id hash times 31 seeds the running result, and each helper call receives one field, the
        // running result and 31.
        int result = Integer.hashCode(this.id) * 31;
        result = ComposerHelper.combineString(this.name, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayNameOfRiver, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayTonnage, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayIsolation, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayFoundationType, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayFoundationMaterial, result, 31);
        result = StringBuilderExt.combineBoolean(this.displaySegmentBottomFortification, result, 31);
        result = StringBuilderExt.combineBoolean(this.displaySegmentEarthType, result, 31);
        result = StringBuilderExt.combineBoolean(this.displaySegmentBaseType, result, 31);
        result = StringBuilderExt.combineBoolean(this.displaySegmentBasisDepth, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayPipeScheme, result, 31);
        result = StringBuilderExt.combineBoolean(this.displaySideThickness, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayGap, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayHeightBeforeHole, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayPortalThickness, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayOpenersThickness, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayPortalTrumpetWidth, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayPortalTrumpetDepth, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayPlacement, result, 31);
        result = StringBuilderExt.combineBoolean(this.displayInstallationHeight, result, 31);
        // The last flag is added without a further multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false, so this flag changes the total by exactly that amount.
        return Boolean.hashCode(this.displayBacksideKm) + result;
    }

    /**
     * Produces, for example, SurveyFld(id=3, name=Depth, displayNameOfRiver=true, ...,
     * displayBacksideKm=false), with fields listed in constructor order. A null name prints as
     * null.
     */
    @Override
    public String toString() {
        // The builder ending in "displayBacksideKm=" gets the last flag and the closing ")".
        return (
                new StringBuilder("SurveyFld(id=").append(this.id)
                        .append(", name=").append(this.name)
                        .append(", displayNameOfRiver=").append(this.displayNameOfRiver)
                        .append(", displayTonnage=").append(this.displayTonnage)
                        .append(", displayIsolation=").append(this.displayIsolation)
                        .append(", displayFoundationType=").append(this.displayFoundationType)
                        .append(", displayFoundationMaterial=").append(this.displayFoundationMaterial)
                        .append(", displaySegmentBottomFortification=").append(this.displaySegmentBottomFortification)
                        .append(", displaySegmentEarthType=").append(this.displaySegmentEarthType)
                        .append(", displaySegmentBaseType=").append(this.displaySegmentBaseType)
                        .append(", displaySegmentBasisDepth=").append(this.displaySegmentBasisDepth)
                        .append(", displayPipeScheme=").append(this.displayPipeScheme)
                        .append(", displaySideThickness=").append(this.displaySideThickness)
                        .append(", displayGap=").append(this.displayGap)
                        .append(", displayHeightBeforeHole=").append(this.displayHeightBeforeHole)
                        .append(", displayPortalThickness=").append(this.displayPortalThickness)
                        .append(", displayOpenersThickness=").append(this.displayOpenersThickness)
                        .append(", displayPortalTrumpetWidth=").append(this.displayPortalTrumpetWidth)
                        .append(", displayPortalTrumpetDepth=").append(this.displayPortalTrumpetDepth)
                        .append(", displayPlacement=").append(this.displayPlacement)
                        .append(", displayInstallationHeight=").append(this.displayInstallationHeight)
                        .append(", displayBacksideKm=")).append(
                this.displayBacksideKm).append(
                ")"
        ).toString();
    }

    /**
     * Direct construction: name is checked with requireNonNullParameter before any field is set.
     * No presence mask is needed because every value is supplied.
     */
    public SurveyFld(int id, String name, boolean displayNameOfRiver, boolean displayTonnage, boolean displayIsolation, boolean displayFoundationType, boolean displayFoundationMaterial, boolean displaySegmentBottomFortification, boolean displaySegmentEarthType, boolean displaySegmentBaseType, boolean displaySegmentBasisDepth, boolean displayPipeScheme, boolean displaySideThickness, boolean displayGap, boolean displayHeightBeforeHole,
                     boolean displayPortalThickness,
                     boolean displayOpenersThickness, boolean displayPortalTrumpetWidth, boolean displayPortalTrumpetDepth, boolean displayPlacement, boolean displayInstallationHeight, boolean displayBacksideKm) {
        super();
        ComposeHelpersKt.requireNonNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.displayNameOfRiver = displayNameOfRiver;
        this.displayTonnage = displayTonnage;
        this.displayIsolation = displayIsolation;
        this.displayFoundationType = displayFoundationType;
        this.displayFoundationMaterial = displayFoundationMaterial;
        this.displaySegmentBottomFortification = displaySegmentBottomFortification;
        this.displaySegmentEarthType = displaySegmentEarthType;
        this.displaySegmentBaseType = displaySegmentBaseType;
        this.displaySegmentBasisDepth = displaySegmentBasisDepth;
        this.displayPipeScheme = displayPipeScheme;
        this.displaySideThickness = displaySideThickness;
        this.displayGap = displayGap;
        this.displayHeightBeforeHole = displayHeightBeforeHole;
        this.displayPortalThickness = displayPortalThickness;
        this.displayOpenersThickness = displayOpenersThickness;
        this.displayPortalTrumpetWidth = displayPortalTrumpetWidth;
        this.displayPortalTrumpetDepth = displayPortalTrumpetDepth;
        this.displayPlacement = displayPlacement;
        this.displayInstallationHeight = displayInstallationHeight;
        this.displayBacksideKm = displayBacksideKm;
    }
}
