/*
 * Immutable state of the project card screen: the ProjectCardUi snapshot, the selected SurveyItem,
 * a screen state value, an AuthDomain, two token-related flags plus a road-connection flag, an
 * optional work-status string and an import-completed flag. The primary constructor checks the
 * four object fields and stores everything; the mask constructor and copy$default build new
 * instances from defaults or an existing state instead of modifying one. equals, hashCode and
 * toString cover all nine fields.
 */
package app.feed2;

import app.domain.session.AuthDomain;
import survey.SurveyItem;
import app.layout.LayoutUtils;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.m1_2;

public final class ProjectCardUiState {
    public final AuthDomain authDomain;
    public final boolean isImportCompleted;
    public final boolean isPasswordHidden;
    public final boolean isProjectConnectedToRoad;
    public final boolean isRequestingToken;
    public final ProjectCardUi projectCardUi;
    public final m1_2 screenState;
    public final SurveyItem surveyDomain;
    public final String workInfoStatus;

    /**
     * projectCardUi, surveyDomain, screenState and authDomain go through requireNonNullParameter;
     * workInfoStatus may be null and equals, hashCode and toString handle that.
     */
    public ProjectCardUiState(ProjectCardUi projectCardUi, SurveyItem item, m1_2 screenState, AuthDomain authDomain, boolean z, boolean z2, boolean z3, String str, boolean z4) {
        ComposeHelpersKt.requireNonNullParameter(projectCardUi, "projectCardUi");
        ComposeHelpersKt.requireNonNullParameter(item, "surveyDomain");
        ComposeHelpersKt.requireNonNullParameter(screenState, "screenState");
        ComposeHelpersKt.requireNonNullParameter(authDomain, "authDomain");
        this.projectCardUi = projectCardUi;
        this.surveyDomain = item;
        this.screenState = screenState;
        this.authDomain = authDomain;
        this.isProjectConnectedToRoad = z;
        this.isPasswordHidden = z2;
        this.isRequestingToken = z3;
        this.workInfoStatus = str;
        this.isImportCompleted = z4;
    }

    public ProjectCardUiState(ProjectCardUi projectCardUi, SurveyItem item, m1_2 screenState, boolean z, int i) {
        // Mask constructor: bit 1 builds a default ProjectCardUi, bit 2 a default SurveyItem, bit
        // 4 uses Status2.INSTANCE and bit 16 forces isProjectConnectedToRoad false; a clear bit
        // uses the argument. The rest are fixed: a new AuthDomain, isPasswordHidden true,
        // isRequestingToken false, workInfoStatus null and isImportCompleted true. With mask 0 the
        // caller must pass non-null projectCardUi, item and screenState.
        this((i & 1) != 0 ? new ProjectCardUi(0, 1, null, null, 8189) : projectCardUi, (i & 2) != 0 ? new SurveyItem(0, null, 4194303) : item, (i & 4) != 0 ? Status2.INSTANCE : screenState, new AuthDomain(), (i & 16) != 0 ? false : z, true, false, null, true);
    }

    // Each set bit in the mask keeps this instance's value for the matching field
    public static ProjectCardUiState copy$default(ProjectCardUiState projectCardUiState, ProjectCardUi projectCardUi, SurveyItem item, m1_2 screenState, AuthDomain authDomain, boolean z, boolean z2, String str, boolean z4, int i) {
        if ((i & 1) != 0) {
            projectCardUi = projectCardUiState.projectCardUi;
        }
        if ((i & 2) != 0) {
            item = projectCardUiState.surveyDomain;
        }
        if ((i & 4) != 0) {
            screenState = projectCardUiState.screenState;
        }
        if ((i & 8) != 0) {
            authDomain = projectCardUiState.authDomain;
        }
        if ((i & 16) != 0) {
            z = projectCardUiState.isProjectConnectedToRoad;
        }
        if ((i & 32) != 0) {
            z2 = projectCardUiState.isPasswordHidden;
        }
        // No isRequestingToken parameter exists: the value starts false and only bit 64 restores
        // the source's flag, so copying with bit 64 clear always resets it to false.
        boolean z3 = false;
        if ((i & 64) != 0) {
            z3 = projectCardUiState.isRequestingToken;
        }
        if ((i & 128) != 0) {
            str = projectCardUiState.workInfoStatus;
        }
        if ((i & 256) != 0) {
            z4 = projectCardUiState.isImportCompleted;
        }
        projectCardUiState.getClass();
        ComposeHelpersKt.requireNonNullParameter(projectCardUi, "projectCardUi");
        ComposeHelpersKt.requireNonNullParameter(item, "surveyDomain");
        ComposeHelpersKt.requireNonNullParameter(screenState, "screenState");
        ComposeHelpersKt.requireNonNullParameter(authDomain, "authDomain");
        return new ProjectCardUiState(projectCardUi, item, screenState, authDomain, z, z2, z3, str, z4);
    }

    /**
     * Compares the four objects through nullSafeEquals, the flags directly and workInfoStatus with
     * null allowed, covering the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectCardUiState)) {
            return false;
        }
        ProjectCardUiState projectCardUiState = (ProjectCardUiState) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.projectCardUi, projectCardUiState.projectCardUi)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.surveyDomain, projectCardUiState.surveyDomain)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.screenState, projectCardUiState.screenState)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.authDomain, projectCardUiState.authDomain)) {
            return false;
        }
        if (this.isProjectConnectedToRoad != projectCardUiState.isProjectConnectedToRoad) {
            return false;
        }
        if (this.isPasswordHidden != projectCardUiState.isPasswordHidden) {
            return false;
        }
        if (this.isRequestingToken != projectCardUiState.isRequestingToken) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.workInfoStatus, projectCardUiState.workInfoStatus)) {
            return false;
        }
        return this.isImportCompleted == projectCardUiState.isImportCompleted;
    }

    @Override
    public final int hashCode() {
        // Object fields are hashed directly, which relies on the constructor's non-null checks;
        // each step multiplies the running value by 31.
        int iHashCode = (this.authDomain.hashCode() + ((this.screenState.hashCode() + ((this.surveyDomain.hashCode() + (this.projectCardUi.hashCode() * 31)) * 31)) * 31)) * 31;
        int iHashBoolean = StringBuilderExt.hashBoolean(this.isRequestingToken, StringBuilderExt.hashBoolean(this.isPasswordHidden, StringBuilderExt.hashBoolean(this.isProjectConnectedToRoad, iHashCode, 31), 31), 31);
        String str = this.workInfoStatus;
        // A null workInfoStatus contributes 0 before the final multiply by 31, and the
        // isImportCompleted hash is added last.
        return Boolean.hashCode(this.isImportCompleted) + ((iHashBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectCardUiState(projectCardUi=");
        sb.append(this.projectCardUi);
        sb.append(", surveyDomain=");
        sb.append(this.surveyDomain);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", authDomain=");
        sb.append(this.authDomain);
        sb.append(", isProjectConnectedToRoad=");
        sb.append(this.isProjectConnectedToRoad);
        sb.append(", isPasswordHidden=");
        sb.append(this.isPasswordHidden);
        sb.append(", isRequestingToken=");
        sb.append(this.isRequestingToken);
        sb.append(", workInfoStatus=");
        sb.append(this.workInfoStatus);
        sb.append(", isImportCompleted=");
        // The last flag and the closing parenthesis are handed to appendBooleanAndString, whose
        // result is returned as the whole string.
        return LayoutUtils.appendBooleanAndString(sb, this.isImportCompleted, ")");
    }
}
