/*
 * An immutable value that describes the survey editor. It holds the survey being edited plus four
 * flags: whether the state is a default value, whether the survey is new, and whether projects or
 * pipes already depend on it. equals, hashCode and toString all cover the same five fields, so
 * states built from equal surveys and equal flags compare equal. withSurvey swaps in a new survey
 * while carrying the four flags over.
 */
package app.editor2;

import survey.SurveyItem;

import hashing.HashCodes;

import app.ui9.ComposeHelpersKt;

import app.ui.content2.StringBuilderExt;

public final class CreateSurveyUiState {
    public final SurveyItem survey;
    public final boolean isDefaultValue;
    public final boolean isNew;
    public final boolean someProjectExistBasedOnThisSurvey;
    public final boolean somePipesExistBasedOnThisSurvey;

    public CreateSurveyUiState(SurveyItem item, boolean z, boolean z2, boolean z3, boolean z4) {
        // Both the masked constructor and withSurvey go through this constructor, so this survey
        // check runs on every construction path.
        ComposeHelpersKt.checkNotNullParameter(item, "survey");
        this.survey = item;
        this.isDefaultValue = z;
        this.isNew = z2;
        this.someProjectExistBasedOnThisSurvey = z3;
        this.somePipesExistBasedOnThisSurvey = z4;
    }

    // Bit 1 of the mask selects a default survey instead of the given one
    public CreateSurveyUiState(SurveyItem item, int i) {
        // The defaults describe a brand-new editor: isNew is true and the other three flags are
        // false. For example, new CreateSurveyUiState(null, 31) has bit 1 set, so the null item is
        // ignored and a fresh SurveyItem is used.
        this((i & 1) != 0 ? new SurveyItem(0, null, 4194303) : item, false, true, false, false);
    }

    /**
     * Copies all four flags from state and replaces only the survey. The given state object is not
     * modified.
     */
    public static CreateSurveyUiState withSurvey(CreateSurveyUiState state, SurveyItem survey) {
        return new CreateSurveyUiState(survey, state.isDefaultValue, state.isNew, state.someProjectExistBasedOnThisSurvey, state.somePipesExistBasedOnThisSurvey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSurveyUiState)) {
            return false;
        }
        CreateSurveyUiState state = (CreateSurveyUiState) other;
        if (!ComposeHelpersKt.areEqual(this.survey, state.survey)) {
            return false;
        }
        if (this.isDefaultValue != state.isDefaultValue) {
            return false;
        }
        if (this.isNew != state.isNew) {
            return false;
        }
        if (this.someProjectExistBasedOnThisSurvey != state.someProjectExistBasedOnThisSurvey) {
            return false;
        }
        return this.somePipesExistBasedOnThisSurvey == state.somePipesExistBasedOnThisSurvey;
    }

    @Override
    public final int hashCode() {
        // The survey's hash seeds the result and is multiplied by 31. The next three flags are
        // folded in with HashCodes.combine, and the last flag's hash is simply added, following
        // the same field order as equals.
        int result = this.survey.hashCode() * 31;
        result = HashCodes.combine(this.isDefaultValue, result, 31);
        result = HashCodes.combine(this.isNew, result, 31);
        result = HashCodes.combine(this.someProjectExistBasedOnThisSurvey, result, 31);
        return Boolean.hashCode(this.somePipesExistBasedOnThisSurvey) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateSurveyUiState(survey=").append(this.survey).append(", isDefaultValue=").append(this.isDefaultValue).append(", isNew=").append(this.isNew).append(", someProjectExistBasedOnThisSurvey=").append(this.someProjectExistBasedOnThisSurvey).append(", somePipesExistBasedOnThisSurvey=");
        // Appends the last flag and the closing parenthesis, producing text that ends like
        // "somePipesExistBasedOnThisSurvey=false)".
        return StringBuilderExt.appendAndBuild(builder, this.somePipesExistBasedOnThisSurvey, ")");
    }
}
