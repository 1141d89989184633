/*
 * Immutable snapshot of the import screen: the chosen file URI, details of the last import, an
 * in-progress flag, the validation-info toggle, work status, progress and validation errors.
 * Nothing is ever changed in place. Writers build a new instance with copy and publish it through
 * compareAndSet on the view model's state flow. importFileUri and pipeValidationErrors must be
 * non-null; the other reference fields may be null. equals and hashCode cover all seven fields.
 */
package app.exchange2;

import android.net.Uri;
import exchange.files.ImportProgress;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import androidx.work.WorkInfo;
import java.util.List;

public final class ImportExchangeState {
    /**
     * The view model's initial state uses Uri.EMPTY, not null, to mean that no file has been
     * chosen.
     */
    public final Uri importFileUri;
    public final ImportInfo importInfo;
    public final boolean importInProgress;
    public final boolean showValidationInfo;
    public final WorkInfo.State workInfoState;
    public final ImportProgress exchangeImportProgress;
    public final List pipeValidationErrors;

    /**
     * Both non-null checks run before any field is assigned, so a null there fails construction.
     */
    public ImportExchangeState(Uri importFileUri, ImportInfo importInfo, boolean importInProgress,
            boolean showValidationInfo, WorkInfo.State workInfoState,
            ImportProgress exchangeImportProgress, List pipeValidationErrors) {
        ComposeHelpersKt.requireNonNullParameter(importFileUri, "importFileUri");
        ComposeHelpersKt.requireNonNullParameter(pipeValidationErrors, "pipeValidationErrors");
        this.importFileUri = importFileUri;
        this.importInfo = importInfo;
        this.importInProgress = importInProgress;
        this.showValidationInfo = showValidationInfo;
        this.workInfoState = workInfoState;
        this.exchangeImportProgress = exchangeImportProgress;
        this.pipeValidationErrors = pipeValidationErrors;
    }

    // Each set bit of mask keeps the corresponding field of current instead of the given value.
    public static ImportExchangeState copy(ImportExchangeState current, Uri importFileUri,
            ImportInfo importInfo, boolean importInProgress, boolean showValidationInfo,
            WorkInfo.State workInfoState, ImportProgress exchangeImportProgress,
            List pipeValidationErrors, int mask) {
        // Mask bits follow field declaration order: 1 uri, 2 importInfo, 4 importInProgress, 8
        // showValidationInfo, 16 workInfoState, 32 progress, 64 errors. For example, mask 122
        // (2+8+16+32+64) keeps five fields from current and takes only the given uri and
        // importInProgress.
        if ((mask & 1) != 0) importFileUri = current.importFileUri;
        ImportInfo importInfoVal = ((mask & 2) != 0) ? current.importInfo : importInfo;
        boolean importInProgressVal = ((mask & 4) != 0) ? current.importInProgress : importInProgress;
        boolean showValidationInfoVal = ((mask & 8) != 0) ? current.showValidationInfo : showValidationInfo;
        WorkInfo.State workInfoStateVal = ((mask & 16) != 0) ? current.workInfoState : workInfoState;
        ImportProgress exchangeImportProgressVal = ((mask & 32) != 0) ? current.exchangeImportProgress : exchangeImportProgress;
        List pipeValidationErrorsVal = ((mask & 64) != 0) ? current.pipeValidationErrors : pipeValidationErrors;
        // Dereferences current, so a null current fails even when mask is 0 and no field was read
        // from it.
        current.getClass();
        // The checks apply to the merged values. A null argument is therefore allowed when its
        // mask bit takes the field from current.
        ComposeHelpersKt.requireNonNullParameter(importFileUri, "importFileUri");
        ComposeHelpersKt.requireNonNullParameter(pipeValidationErrorsVal, "pipeValidationErrors");
        return new ImportExchangeState(importFileUri, importInfoVal, importInProgressVal, showValidationInfoVal, workInfoStateVal, exchangeImportProgressVal, pipeValidationErrorsVal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportExchangeState)) return false;
        ImportExchangeState o = (ImportExchangeState) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.importFileUri, o.importFileUri)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.importInfo, o.importInfo)) return false;
        if (this.importInProgress != o.importInProgress) return false;
        if (this.showValidationInfo != o.showValidationInfo) return false;
        // A reference comparison is enough here because WorkInfo.State is an enum.
        if (this.workInfoState != o.workInfoState) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.exchangeImportProgress, o.exchangeImportProgress)) return false;
        return ComposeHelpersKt.nullSafeEquals(this.pipeValidationErrors, o.pipeValidationErrors);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, where null fields
        // count as 0. importFileUri and pipeValidationErrors are used directly because the
        // constructor guarantees they are non-null.
        int result_hash = this.importFileUri.hashCode() * 31;
        ImportInfo importInfo = this.importInfo;
        result_hash = (result_hash + (importInfo == null ? 0 : importInfo.hashCode())) * 31;
        result_hash = StringBuilderExt.combineHash(this.importInProgress, result_hash, 31);
        result_hash = StringBuilderExt.combineHash(this.showValidationInfo, result_hash, 31);
        WorkInfo.State wis = this.workInfoState;
        result_hash = (result_hash + (wis == null ? 0 : wis.hashCode())) * 31;
        ImportProgress ip = this.exchangeImportProgress;
        int res = result_hash + (ip != null ? ip.hashCode() : 0);
        return ((res) * 31) + this.pipeValidationErrors.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportExchangeState(importFileUri=" + this.importFileUri +
                ", importInfo=" + this.importInfo +
                ", importInProgress=" + this.importInProgress +
                ", showValidationInfo=" + this.showValidationInfo +
                ", workInfoState=" + this.workInfoState +
                ", exchangeImportProgress=" + this.exchangeImportProgress +
                ", pipeValidationErrors=" + this.pipeValidationErrors + ")";
    }
}
