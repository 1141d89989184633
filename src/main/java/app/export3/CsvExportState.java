/*
 * Immutable snapshot of the CSV export screen: four boolean flags, the current WorkInfo, the last
 * export info, the project chosen for export, the delimiter, the screen state and two lists of
 * rows. Every field is final, so any change means building a new instance, and copy$default does
 * that by merging an existing state with new arguments under a bit mask. equals and hashCode cover
 * all eleven fields. Three of those fields are compared by identity rather than by value.
 */
package app.export3;

import java.util.List;

import gnss.Delimiter;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import screen.ScreenState;
import androidx.work.WorkInfo;

public final class CsvExportState {
        public final boolean loading;
        public final boolean isShareAction;
        public final boolean isExportBottomSheetOpen;
        public final boolean exportInProgress;
        /**
         * Nullable: the constructor does not check it, and hashCode counts null as 0. equals
         * compares it by identity, so two distinct WorkInfo instances make the states unequal even
         * if their content matches.
         */
        public final WorkInfo workInfoState;
        /**
         * Nullable, like projectForExport. Both are compared with nullSafeEquals and hash to 0
         * when null.
         */
        public final LastCsvExportInfo lastExportInfo;
        public final ProjectCsvUiState projectForExport;
        public final Delimiter delimiter;
        public final ScreenState screenState;
        /**
         * Raw list, unlike roadsWithDranoVoCount, so its element type is not checked here.
         */
        public final List projectsWithRoadsCount;
        public final List<RoadWithDranoVoCountCsvUiState> roadsWithDranoVoCount;

        /**
         * delimiter, screenState and both lists must be non-null and are checked before any field
         * is set. workInfoState, lastExportInfo and projectForExport may be null. The lists are
         * stored as given, not copied.
         */
        public CsvExportState(boolean loading, boolean isShareAction, boolean isExportBottomSheetOpen, boolean exportInProgress, WorkInfo workInfoState, LastCsvExportInfo lastExportInfo, ProjectCsvUiState projectForExport, Delimiter delimiter, ScreenState screenState, List projectsWithRoadsCount, List roadsWithDranoVoCount) {
            ComposeHelpersKt.requireNonNullParameter(delimiter, "delimiter");
            ComposeHelpersKt.requireNonNullParameter(screenState, "screenState");
            ComposeHelpersKt.requireNonNullParameter(projectsWithRoadsCount, "projectsWithRoadsCount");
            ComposeHelpersKt.requireNonNullParameter(roadsWithDranoVoCount, "roadsWithDranoVoCount");
            this.loading = loading;
            this.isShareAction = isShareAction;
            this.isExportBottomSheetOpen = isExportBottomSheetOpen;
            this.exportInProgress = exportInProgress;
            this.workInfoState = workInfoState;
            this.lastExportInfo = lastExportInfo;
            this.projectForExport = projectForExport;
            this.delimiter = delimiter;
            this.screenState = screenState;
            this.projectsWithRoadsCount = projectsWithRoadsCount;
            this.roadsWithDranoVoCount = roadsWithDranoVoCount;
        }

        /**
         * Each mask bit, in field order from 1 for loading up to 1024 for roadsWithDranoVoCount,
         * keeps the source state's value and ignores the matching argument; a clear bit takes the
         * argument. Example: mask 1919 (2047 minus 128) keeps every field except delimiter, so
         * only the delimiter argument is used. The same four non-null checks as the constructor
         * run on the merged values, and the constructor then repeats them.
         */
        public static CsvExportState copy$default(CsvExportState csvExportState, boolean loading, boolean isShareAction, boolean isExportBottomSheetOpen, boolean exportInProgress, WorkInfo workInfo, LastCsvExportInfo lastCsvExportInfo, ProjectCsvUiState projectCsvUiState, Delimiter delimiter, ScreenState screenState, List list, List list2, int mask) {
            boolean newLoading = (mask & 1) != 0 ? csvExportState.loading : loading;
            boolean newIsShareAction = (mask & 2) != 0 ? csvExportState.isShareAction : isShareAction;
            boolean newIsExportBottomSheetOpen = (mask & 4) != 0 ? csvExportState.isExportBottomSheetOpen : isExportBottomSheetOpen;
            boolean newExportInProgress = (mask & 8) != 0 ? csvExportState.exportInProgress : exportInProgress;
            WorkInfo newWorkInfo = (mask & 16) != 0 ? csvExportState.workInfoState : workInfo;
            LastCsvExportInfo newLastExportInfo = (mask & 32) != 0 ? csvExportState.lastExportInfo : lastCsvExportInfo;
            ProjectCsvUiState newProjectForExport = (mask & 64) != 0 ? csvExportState.projectForExport : projectCsvUiState;
            Delimiter newDelimiter = (mask & 128) != 0 ? csvExportState.delimiter : delimiter;
            ScreenState newScreenState = (mask & 256) != 0 ? csvExportState.screenState : screenState;
            List newProjects = (mask & 512) != 0 ? csvExportState.projectsWithRoadsCount : list;
            List newRoads = (mask & 1024) != 0 ? csvExportState.roadsWithDranoVoCount : list2;
            ComposeHelpersKt.requireNonNullParameter(newDelimiter, "delimiter");
            ComposeHelpersKt.requireNonNullParameter(newScreenState, "screenState");
            ComposeHelpersKt.requireNonNullParameter(newProjects, "projectsWithRoadsCount");
            ComposeHelpersKt.requireNonNullParameter(newRoads, "roadsWithDranoVoCount");
            return new CsvExportState(newLoading, newIsShareAction, newIsExportBottomSheetOpen, newExportInProgress, newWorkInfo, newLastExportInfo, newProjectForExport, newDelimiter, newScreenState, newProjects, newRoads);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CsvExportState)) {
                return false;
            }
            CsvExportState that = (CsvExportState) other;
            if (this.loading != that.loading) {
                return false;
            }
            if (this.isShareAction != that.isShareAction) {
                return false;
            }
            if (this.isExportBottomSheetOpen != that.isExportBottomSheetOpen) {
                return false;
            }
            if (this.exportInProgress != that.exportInProgress) {
                return false;
            }
            // Identity comparison: workInfoState, delimiter and screenState must be the very same
            // object, while the other reference fields go through nullSafeEquals.
            if (this.workInfoState != that.workInfoState) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.lastExportInfo, that.lastExportInfo)) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.projectForExport, that.projectForExport)) {
                return false;
            }
            if (this.delimiter != that.delimiter) {
                return false;
            }
            if (this.screenState != that.screenState) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.projectsWithRoadsCount, that.projectsWithRoadsCount)) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.roadsWithDranoVoCount, that.roadsWithDranoVoCount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seed from loading: Boolean.hashCode gives 1231 for true and 1237 for false, so
            // loading=true starts at 1231 * 31 = 38161.
            int result = Boolean.hashCode(this.loading) * 31;
            result = StringBuilderExt.combineBoolean(this.isShareAction, result, 31);
            result = StringBuilderExt.combineBoolean(this.isExportBottomSheetOpen, result, 31);
            result = StringBuilderExt.combineBoolean(this.exportInProgress, result, 31);
            WorkInfo workInfo = this.workInfoState;
            // Each nullable field adds 0 when null, then the running sum is multiplied by 31, so
            // field order affects the result.
            result = (result + (workInfo == null ? 0 : workInfo.hashCode())) * 31;
            LastCsvExportInfo lastInfo = this.lastExportInfo;
            result = (result + (lastInfo == null ? 0 : lastInfo.hashCode())) * 31;
            ProjectCsvUiState project = this.projectForExport;
            result = (result + (project != null ? project.hashCode() : 0)) * 31;
            result = (this.delimiter.hashCode() + result) * 31;
            result = (this.screenState.hashCode() + result) * 31;
            result = StringBuilderExt.combineHash(this.projectsWithRoadsCount, result, 31);
            // The last field is added without a final multiply by 31.
            return this.roadsWithDranoVoCount.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Lists every field in declaration order as CsvExportState(name=value, ...), and a
            // null field prints as null.
            return "CsvExportState(loading=" + this.loading + ", isShareAction=" + this.isShareAction + ", isExportBottomSheetOpen=" + this.isExportBottomSheetOpen
                    + ", exportInProgress=" + this.exportInProgress + ", workInfoState=" + this.workInfoState + ", lastExportInfo=" + this.lastExportInfo + ", projectForExport="
                    + this.projectForExport + ", delimiter=" + this.delimiter + ", screenState=" + this.screenState + ", projectsWithRoadsCount=" + this.projectsWithRoadsCount
                    + ", roadsWithDranoVoCount=" + this.roadsWithDranoVoCount + ")";
        }
    }
