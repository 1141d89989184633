/*
 * An immutable value holding an import's four item counts, the work state, a duplicate flag and an
 * optional error message and time. equals compares all eight fields, and nulls are handled for the
 * last two. hashCode folds the same fields, so equal objects hash alike. ImportViewModel uses an
 * instance with zero counts and ENQUEUED as its starting state.
 */
package app.tasks2;

import app.compose3.HashUtil;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

import androidx.work.WorkInfo;

import java.util.Date;

public final class ProjectImportStatus {
    public final int numberOfRoads;
    public final int numberOfPipes;
    public final int numberOfNorteNo;
    public final int numberOfDortaVan;
    public final WorkInfo.State workInfoState;
    public final boolean hasDuplicates;
    public final String errorMessage;
    public final Date importTime;

    public ProjectImportStatus(int numberOfRoads, int numberOfPipes, int numberOfNorteNo, int numberOfDortaVan, WorkInfo.State workInfoState, boolean hasDuplicates, String errorMessage, Date importTime) {
        // workInfoState must not be null. errorMessage and importTime may be null.
        ComposeHelpersKt.requireNonNullParameter(workInfoState, "workInfoState");
        this.numberOfRoads = numberOfRoads;
        this.numberOfPipes = numberOfPipes;
        this.numberOfNorteNo = numberOfNorteNo;
        this.numberOfDortaVan = numberOfDortaVan;
        this.workInfoState = workInfoState;
        this.hasDuplicates = hasDuplicates;
        this.errorMessage = errorMessage;
        this.importTime = importTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectImportStatus)) {
            return false;
        }
        ProjectImportStatus projectImportStatus = (ProjectImportStatus) obj;
        if (this.numberOfRoads != projectImportStatus.numberOfRoads) {
            return false;
        }
        if (this.numberOfPipes != projectImportStatus.numberOfPipes) {
            return false;
        }
        if (this.numberOfNorteNo != projectImportStatus.numberOfNorteNo) {
            return false;
        }
        if (this.numberOfDortaVan != projectImportStatus.numberOfDortaVan) {
            return false;
        }
        // The work state is compared by identity, which is exact for enum constants.
        if (this.workInfoState != projectImportStatus.workInfoState) {
            return false;
        }
        if (this.hasDuplicates != projectImportStatus.hasDuplicates) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.errorMessage, projectImportStatus.errorMessage)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.importTime, projectImportStatus.importTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.workInfoState.hashCode();
        // The four counts are folded in field order with a multiplier of 31. The state's hash is
        // then added, and the duplicate flag is folded in.
        int d = StringBuilderExt.combineBoolean(this.hasDuplicates, (HashUtil.combineInt(this.numberOfDortaVan, HashUtil.combineInt(this.numberOfNorteNo, HashUtil.combineInt(this.numberOfPipes, Integer.hashCode(this.numberOfRoads) * 31, 31), 31), 31) + hashCode) * 31, 31);
        String str = this.errorMessage;
        // A null errorMessage or importTime adds 0, so two statuses that are missing the same
        // fields still hash the same.
        int hashCode2 = (d + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.importTime;
        return hashCode2 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjectImportStatusFromIndorRoadState(numberOfRoads=" + this.numberOfRoads + ", numberOfPipes=" + this.numberOfPipes + ", numberOfGaldaFen=" + this.numberOfNorteNo + ", numberOfDortaVan=" + this.numberOfDortaVan + ", workInfoState=" + this.workInfoState + ", hasDuplicates=" + this.hasDuplicates + ", errorMessage=" + this.errorMessage + ", importTime=" + this.importTime + ")";
    }
}
