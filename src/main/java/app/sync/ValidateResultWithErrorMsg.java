/*
 * Immutable four-string value in which only projectWithSameName may be null. projectWithSameUUID,
 * existedRoadsName and errorMsg are rejected when null, and equality, hashing and toString cover
 * all four fields.
 */
package app.sync;

import app.survey.SurveyCodecUtils;

import app.ui.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateResultWithErrorMsg {
    public final String projectWithSameName;
    public final String projectWithSameUUID;
    public final String existedRoadsName;
    public final String errorMsg;

    /**
     * Parameter order is projectWithSameName first, unlike ProjectValidation, whose constructor
     * takes the UUID value first.
     */
    public ValidateResultWithErrorMsg(String str, String str2, String str3, String str4) {
        // The first argument is not checked, which is why only projectWithSameName can hold null.
        Intrinsics.checkNotNullParameter(str2, "projectWithSameUUID");
        Intrinsics.checkNotNullParameter(str3, "existedRoadsName");
        Intrinsics.checkNotNullParameter(str4, "errorMsg");
        this.projectWithSameName = str;
        this.projectWithSameUUID = str2;
        this.existedRoadsName = str3;
        this.errorMsg = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateResultWithErrorMsg)) {
            return false;
        }
        ValidateResultWithErrorMsg validateResultWithErrorMsg = (ValidateResultWithErrorMsg) obj;
        if (!Intrinsics.areEqual(this.projectWithSameName, validateResultWithErrorMsg.projectWithSameName) || !Intrinsics.areEqual(this.projectWithSameUUID, validateResultWithErrorMsg.projectWithSameUUID) || !Intrinsics.areEqual(this.existedRoadsName, validateResultWithErrorMsg.existedRoadsName) || !Intrinsics.areEqual(this.errorMsg, validateResultWithErrorMsg.errorMsg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order. The name hash (0 when null) times 31 seeds combineHash with
        // projectWithSameUUID, that result seeds combineHash with existedRoadsName, and errorMsg's
        // hash is added last. Reordering the fields therefore changes every hash.
        return this.errorMsg.hashCode() + ComposerHelper.combineHash(this.existedRoadsName, ComposerHelper.combineHash(this.projectWithSameUUID, (this.projectWithSameName == null ? 0 : this.projectWithSameName.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        // The first three fields are appended directly. appendAndBuild then receives the builder,
        // errorMsg and the closing parenthesis to finish the text.
        return SurveyCodecUtils.appendAndBuild(new StringBuilder("ValidateResultWithErrorMsg(projectWithSameName=").append(this.projectWithSameName).append(", projectWithSameUUID=").append(this.projectWithSameUUID).append(", existedRoadsName=").append(this.existedRoadsName).append(", errorMsg="), this.errorMsg, ")");
    }
}
