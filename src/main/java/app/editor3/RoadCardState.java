/*
 * Holds one road card's editable data and screen flags as an immutable value, with field-by-field
 * equality, hashing and a text form. copy builds a changed instance: for each field, a mask bit
 * chooses between the stored value and the argument. roverFileName and axisKmlId are the
 * exceptions and are always carried over. equals, hashCode and toString cover all fifteen fields,
 * so two states are equal only when every field matches.
 */
package app.editor3;

import app.domain.session.ProjectDomain;
import app.layout.LayoutUtils;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

public final class RoadCardState {
    public final int cardId;
    public final ProjectDomain project;
    public final String fullName;
    public final String accountNumber;
    public final String cipher;
    public final FontSettings status;
    public final Author category;
    public final ActionSpec classification;
    public final String roverFileName;
    /**
     * A nullable boxed id. copy can never change it, and a null hashes as 0.
     */
    public final Integer axisKmlId;
    public final String kmlFileName;
    public final boolean isActive;
    /**
     * Expected to be non-null: copy checks it, and hashCode calls its hashCode without a null
     * guard.
     */
    public final ScreenMode screenMode;
    public final boolean isLoading;
    public final boolean hasChanges;

    /**
     * Stores every argument as given, with no checks here, so among the code shown only copy
     * checks screenMode for null.
     */
    public RoadCardState(int cardId, ProjectDomain project, String fullName, String accountNumber, String cipher, FontSettings status, Author category, ActionSpec classification, String roverFileName, Integer axisKmlId, String kmlFileName, boolean isActive, ScreenMode screenMode, boolean isLoading, boolean hasChanges) {
        this.cardId = cardId;
        this.project = project;
        this.fullName = fullName;
        this.accountNumber = accountNumber;
        this.cipher = cipher;
        this.status = status;
        this.category = category;
        this.classification = classification;
        this.roverFileName = roverFileName;
        this.axisKmlId = axisKmlId;
        this.kmlFileName = kmlFileName;
        this.isActive = isActive;
        this.screenMode = screenMode;
        this.isLoading = isLoading;
        this.hasChanges = hasChanges;
    }

    // Each set bit in mask keeps the original state's value instead of the given one.
    public static RoadCardState copy(RoadCardState roadCardState, int cardId, ProjectDomain project, String fullName, String accountNumber, String cipher, FontSettings status, Author category, ActionSpec classification, String kmlFileName, boolean isActive, ScreenMode screenMode, boolean isLoading, boolean hasChanges, int mask) {
        // Bits run 1, 2, 4 and onward in field order. 256 and 512 are unused because roverFileName
        // and axisKmlId have no parameter. For example, mask 4096 | 8192 keeps the old screenMode
        // and isLoading and takes every other value from the arguments.
        int newCardId = (mask & 1) != 0 ? roadCardState.cardId : cardId;
        ProjectDomain newProject = (mask & 2) != 0 ? roadCardState.project : project;
        String newFullName = (mask & 4) != 0 ? roadCardState.fullName : fullName;
        String newAccountNumber = (mask & 8) != 0 ? roadCardState.accountNumber : accountNumber;
        String newCipher = (mask & 16) != 0 ? roadCardState.cipher : cipher;
        FontSettings newStatus = (mask & 32) != 0 ? roadCardState.status : status;
        Author newCategory = (mask & 64) != 0 ? roadCardState.category : category;
        ActionSpec newClassification = (mask & 128) != 0 ? roadCardState.classification : classification;
        String newKmlFileName = (mask & 1024) != 0 ? roadCardState.kmlFileName : kmlFileName;
        boolean newIsActive = (mask & 2048) != 0 ? roadCardState.isActive : isActive;
        ScreenMode newScreenMode = (mask & 4096) != 0 ? roadCardState.screenMode : screenMode;
        boolean newIsLoading = (mask & 8192) != 0 ? roadCardState.isLoading : isLoading;
        boolean newHasChanges = (mask & 16384) != 0 ? roadCardState.hasChanges : hasChanges;
        // Fails on a null source state before the new state is built.
        roadCardState.getClass();
        // The check runs after masking, so a null screenMode argument passes when bit 4096 keeps
        // the stored mode.
        ComposeHelpersKt.requireNonNullParameter(newScreenMode, "screenMode");
        // The rover file name and the axis id always come from the source state.
        return new RoadCardState(newCardId, newProject, newFullName, newAccountNumber, newCipher, newStatus, newCategory, newClassification, roadCardState.roverFileName, roadCardState.axisKmlId, newKmlFileName, newIsActive, newScreenMode, newIsLoading, newHasChanges);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RoadCardState)) {
            return false;
        }
        RoadCardState roadCardState = (RoadCardState) other;
        // status, category, classification and screenMode are compared by reference. The other
        // fields use null-safe equality or primitive ==.
        return this.cardId == roadCardState.cardId && ComposeHelpersKt.nullSafeEquals(this.project, roadCardState.project) && ComposeHelpersKt.nullSafeEquals(this.fullName, roadCardState.fullName) && ComposeHelpersKt.nullSafeEquals(this.accountNumber, roadCardState.accountNumber) && ComposeHelpersKt.nullSafeEquals(this.cipher, roadCardState.cipher) && this.status == roadCardState.status && this.category == roadCardState.category && this.classification == roadCardState.classification && ComposeHelpersKt.nullSafeEquals(this.roverFileName, roadCardState.roverFileName) && ComposeHelpersKt.nullSafeEquals(this.axisKmlId, roadCardState.axisKmlId) && ComposeHelpersKt.nullSafeEquals(this.kmlFileName, roadCardState.kmlFileName) && this.isActive == roadCardState.isActive && this.screenMode == roadCardState.screenMode && this.isLoading == roadCardState.isLoading && this.hasChanges == roadCardState.hasChanges;
    }

    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, then multiplies by 31. For example, cardId 2
        // with a null project gives (2*31 + 0)*31 = 1922 before fullName is added.
        int idHash = Integer.hashCode(this.cardId) * 31;
        ProjectDomain project = this.project;
        int projectHash = (idHash + (project == null ? 0 : project.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (projectHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int accountNumberHash = (fullNameHash + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String cipher = this.cipher;
        int cipherHash = (accountNumberHash + (cipher == null ? 0 : cipher.hashCode())) * 31;
        FontSettings status = this.status;
        int statusHash = (cipherHash + (status == null ? 0 : status.hashCode())) * 31;
        Author category = this.category;
        int categoryHash = (statusHash + (category == null ? 0 : category.hashCode())) * 31;
        ActionSpec classification = this.classification;
        int classificationHash = (categoryHash + (classification == null ? 0 : classification.hashCode())) * 31;
        String roverFileName = this.roverFileName;
        int roverFileNameHash = (classificationHash + (roverFileName == null ? 0 : roverFileName.hashCode())) * 31;
        Integer axisKmlId = this.axisKmlId;
        int axisKmlIdHash = (roverFileNameHash + (axisKmlId == null ? 0 : axisKmlId.hashCode())) * 31;
        String kmlFileName = this.kmlFileName;
        // The last four fields are folded in through StringBuilderExt.hashBoolean and screenMode's
        // hash. hasChanges is added last, with no multiply after it.
        return Boolean.hashCode(this.hasChanges) + StringBuilderExt.hashBoolean(this.isLoading, (this.screenMode.hashCode() + StringBuilderExt.hashBoolean(this.isActive, (axisKmlIdHash + (kmlFileName != null ? kmlFileName.hashCode() : 0)) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        // Labels cardId as id. hasChanges and the closing parenthesis are handed to
        // LayoutUtils.appendBooleanAndString instead of being appended here.
        return LayoutUtils.appendBooleanAndString(new StringBuilder("RoadCardState(id=").append(this.cardId).append(", project=").append(this.project)
                .append(", fullName=").append(this.fullName).append(", accountNumber=").append(this.accountNumber).append(", cipher=").append(this.cipher)
                .append(", status=").append(this.status).append(", category=").append(this.category).append(", classification=").append(this.classification)
                .append(", roverFileName=").append(this.roverFileName).append(", axisKmlId=").append(this.axisKmlId).append(", kmlFileName=")
                .append(this.kmlFileName).append(", isActive=").append(this.isActive).append(", screenMode=").append(this.screenMode).append(", isLoading=")
                .append(this.isLoading).append(", hasChanges="), this.hasChanges, ")");
    }
}
