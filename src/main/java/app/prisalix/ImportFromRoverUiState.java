/*
 * Holds the import-from-rover screen state as an immutable value: project and file names, two
 * boolean flags, the Delimiter and AngleUnit choices, an import-state object and two lists. A mask
 * constructor fills in defaults. copy, also reachable as copy$default, builds a new instance that
 * keeps the old value instead of the argument for each set mask bit. equals, hashCode and toString
 * cover all nine fields in declaration order.
 */
package app.prisalix;

import app.collections.EmptyList;
import app.ui.compose2.LazyListIntervalContent;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import app.validation3.ValidateableDalnoTec;
import app.validation3.ValidateablePipe;
import gnss.AngleUnit;
import gnss.Delimiter;

import java.util.ArrayList;
import java.util.List;

public final class ImportFromRoverUiState {

    /**
     * projectName and fileName may be null: the main constructor checks neither, and hashCode
     * counts a null one as 0.
     */
    public final String projectName;
    public final boolean gnssSaveBannerVisibility;
    public final boolean isCoordinatesToSaveExists;
    public final String fileName;
    public final Delimiter delimiter;
    public final AngleUnit angleUnit;
    /**
     * Holds a LazyListIntervalContent such as Idle.IDLE, Loading.LOADING, Success.SUCCESS or an
     * Error with a message.
     */
    public final LazyListIntervalContent importState;
    public final List<ValidateablePipe> pipes;
    public final List<ValidateableDalnoTec> dortaVan;

    // Each set bit of mask replaces the matching argument with its default value.
    public ImportFromRoverUiState(String projectName, String fileName, Delimiter delimiter, AngleUnit angleUnit, LazyListIntervalContent importState, ArrayList pipes, ArrayList dortaVan, int mask) {
        // Bits 1, 8, 16, 32, 64, 128 and 256 select defaults for projectName, fileName, delimiter,
        // angleUnit, importState, pipes and dortaVan. Both booleans are always false, so bits 2
        // and 4 have no effect. Mask 504 (8+16+32+64+128+256) keeps the given projectName and
        // yields a null fileName, Delimiter.COMMA, AngleUnit.DEGREE, Idle.IDLE and
        // EmptyList.INSTANCE for both lists.
        this((mask & 1) != 0 ? null : projectName, false, false, (mask & 8) != 0 ? null : fileName, (mask & 16) != 0 ? Delimiter.COMMA : delimiter, (mask & 32) != 0 ? AngleUnit.DEGREE : angleUnit, (mask & 64) != 0 ? Idle.IDLE : importState, (mask & 128) != 0 ? EmptyList.INSTANCE : pipes, (mask & 256) != 0 ? EmptyList.INSTANCE : dortaVan);
    }

    /**
     * The import states as the Kotlin callers name them (app/coordinates LoadImportData.kt, PrisaLixFile.kt: Loading,
     * Finished): the classes Loading and Success (Finished = Success is inferred: the state after a finished import,
     * the only other non-error state). Idle stays Idle.IDLE: a field of that name would hide the class here.
     */
    public static final LazyListIntervalContent Loading = app.prisalix.Loading.LOADING;
    public static final LazyListIntervalContent Finished = app.prisalix.Success.SUCCESS;

    /** The masked copy under the name its Java callers use (ErrorReporter case 6, the app/coordinates actions). */
    public static ImportFromRoverUiState copy$default(ImportFromRoverUiState state, boolean gnssSaveBannerVisibility, boolean isCoordinatesToSaveExists, String fileName, Delimiter delimiter, AngleUnit angleUnit, LazyListIntervalContent importState, List pipes, List dortaVan, int mask) {
        // Forwards every argument to copy unchanged, so the mask rules are those of copy.
        return copy(state, gnssSaveBannerVisibility, isCoordinatesToSaveExists, fileName, delimiter, angleUnit, importState, pipes, dortaVan, mask);
    }

    // Each set bit of mask keeps the value of state instead of the matching argument.
    public static ImportFromRoverUiState copy(ImportFromRoverUiState state, boolean gnssSaveBannerVisibility, boolean isCoordinatesToSaveExists, String fileName, Delimiter delimiter, AngleUnit angleUnit, LazyListIntervalContent importState, List pipes, List dortaVan, int mask) {
        // projectName has no parameter and always comes from state, so bit 1 of mask has no effect
        // here.
        String newProjectName = state.projectName;
        boolean newBannerVisibility = (mask & 2) != 0 ? state.gnssSaveBannerVisibility : gnssSaveBannerVisibility;
        boolean newCoordinatesToSaveExists = (mask & 4) != 0 ? state.isCoordinatesToSaveExists : isCoordinatesToSaveExists;
        String newFileName = (mask & 8) != 0 ? state.fileName : fileName;
        Delimiter newDelimiter = (mask & 16) != 0 ? state.delimiter : delimiter;
        AngleUnit newAngleUnit = (mask & 32) != 0 ? state.angleUnit : angleUnit;
        // For example, mask 446 (every bit from 2 to 256 except 64) keeps every field of state
        // except importState. So copy(state, false, false, null, null, null, Loading.LOADING,
        // null, null, 446) only switches the import state, and its null arguments are replaced by
        // state's values.
        LazyListIntervalContent newImportState = (mask & 64) != 0 ? state.importState : importState;
        List newPipes = (mask & 128) != 0 ? state.pipes : pipes;
        List newDortaVan = (mask & 256) != 0 ? state.dortaVan : dortaVan;
        state.getClass();
        // The checks run on the chosen values, so a null argument is allowed when its mask bit
        // takes that field from state.
        ComposeHelpersKt.requireNonNullParameter(newDelimiter, "delimiter");
        ComposeHelpersKt.requireNonNullParameter(newAngleUnit, "angleUnit");
        ComposeHelpersKt.requireNonNullParameter(newImportState, "importState");
        ComposeHelpersKt.requireNonNullParameter(newPipes, "pipes");
        ComposeHelpersKt.requireNonNullParameter(newDortaVan, "dortaVan");
        return new ImportFromRoverUiState(newProjectName, newBannerVisibility, newCoordinatesToSaveExists, newFileName, newDelimiter, newAngleUnit, newImportState, newPipes, newDortaVan);
    }

    /**
     * Compares the names, importState and both lists through ComposeHelpersKt.nullSafeEquals, and
     * the flags, delimiter and angleUnit with !=, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFromRoverUiState)) {
            return false;
        }
        ImportFromRoverUiState other = (ImportFromRoverUiState) obj;
        String otherProjectName = other.projectName;
        if (!ComposeHelpersKt.nullSafeEquals(this.projectName, otherProjectName)) {
            return false;
        }
        if (this.gnssSaveBannerVisibility != other.gnssSaveBannerVisibility) {
            return false;
        }
        if (this.isCoordinatesToSaveExists != other.isCoordinatesToSaveExists) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.fileName, other.fileName)) {
            return false;
        }
        if (this.delimiter != other.delimiter) {
            return false;
        }
        if (this.angleUnit != other.angleUnit) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.importState, other.importState)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.pipes, other.pipes)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.dortaVan, other.dortaVan)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with projectName's hash times 31 (0 when null), folds in both flags through
     * StringBuilderExt.mixBooleanHash, and adds fileName's hash (0 when null). It then multiplies
     * by 31 and adds for delimiter, angleUnit and importState in turn, passes the running value
     * and pipes to StringBuilderExt.mixHash, and adds dortaVan's hash last.
     */
    @Override
    public final int hashCode() {
        String projectName = this.projectName;
        int flagsHash = StringBuilderExt.mixBooleanHash(this.isCoordinatesToSaveExists, StringBuilderExt.mixBooleanHash(this.gnssSaveBannerVisibility, (projectName == null ? 0 : projectName.hashCode()) * 31, 31), 31);
        String fileName = this.fileName;
        return this.dortaVan.hashCode() + StringBuilderExt.mixHash(this.pipes, (this.importState.hashCode() + ((this.angleUnit.hashCode() + ((this.delimiter.hashCode() + ((flagsHash + (fileName != null ? fileName.hashCode() : 0)) * 31)) * 31)) * 31)) * 31, 31);
    }

    /**
     * Prints fields in declaration order; a null projectName or fileName appears as "null", as
     * StringBuilder.append does for null.
     */
    @Override
    public final String toString() {
        boolean bannerVisibility = this.gnssSaveBannerVisibility;
        boolean coordinatesToSaveExists = this.isCoordinatesToSaveExists;
        Delimiter delimiter = this.delimiter;
        AngleUnit angleUnit = this.angleUnit;
        LazyListIntervalContent importState = this.importState;
        List pipes = this.pipes;
        List dortaVan = this.dortaVan;
        StringBuilder sb = new StringBuilder("ImportFromRoverUiState(projectName=");
        sb.append(this.projectName);
        sb.append(", gnssSaveBannerVisibility=");
        sb.append(bannerVisibility);
        sb.append(", isCoordinatesToSaveExists=");
        sb.append(coordinatesToSaveExists);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", delimiter=");
        sb.append(delimiter);
        sb.append(", angleUnit=");
        sb.append(angleUnit);
        sb.append(", importState=");
        sb.append(importState);
        sb.append(", pipes=");
        sb.append(pipes);
        sb.append(", dortaVan=");
        sb.append(dortaVan);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The five reference parameters other than the two names go through
     * ComposeHelpersKt.requireNonNullParameter before any field is assigned.
     */
    public ImportFromRoverUiState(String projectName, boolean gnssSaveBannerVisibility, boolean isCoordinatesToSaveExists, String fileName, Delimiter delimiter, AngleUnit angleUnit, LazyListIntervalContent importState, List pipes, List dortaVan) {
        ComposeHelpersKt.requireNonNullParameter(delimiter, "delimiter");
        ComposeHelpersKt.requireNonNullParameter(angleUnit, "angleUnit");
        ComposeHelpersKt.requireNonNullParameter(importState, "importState");
        ComposeHelpersKt.requireNonNullParameter(pipes, "pipes");
        ComposeHelpersKt.requireNonNullParameter(dortaVan, "dortaVan");
        this.projectName = projectName;
        this.gnssSaveBannerVisibility = gnssSaveBannerVisibility;
        this.isCoordinatesToSaveExists = isCoordinatesToSaveExists;
        this.fileName = fileName;
        this.delimiter = delimiter;
        this.angleUnit = angleUnit;
        this.importState = importState;
        this.pipes = pipes;
        this.dortaVan = dortaVan;
    }
}
