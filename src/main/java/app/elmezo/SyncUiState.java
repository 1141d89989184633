/*
 * Immutable screen state for the background map: the selected tab, whether the online settings
 * differ from the saved ones, flags for archive copying and deleting, and the delete-mode
 * selection. All fields are final. StepAction builds each new state with copy$default from the
 * current value and swaps it into the view model's uiState flow. equals and hashCode both cover
 * all six fields, so a copy with identical values equals the old state.
 */
package app.elmezo;

import app.ui9.ComposeHelpersKt;
import app.mapsource.MapSourceType;
import app.ui.content2.StringBuilderExt;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class SyncUiState {
    /**
     * May be null, as in the no-argument constructor; equals compares it by reference.
     */
    public final MapSourceType tabMode;
    public final boolean onlineSettingsChanged;
    public final boolean isArchiveCopying;
    public final boolean isArchiveDeleting;
    public final boolean deleteModeActive;
    /**
     * Every construction path passes this set through requireNonNullParameter, and it defaults to
     * the empty set.
     */
    public final Set selectedBackgroundsToDelete;

    public SyncUiState() {
        // Default state: no tab, every flag false and nothing selected for deletion.
        this(null, false, false, false, false, EmptySet.INSTANCE);
    }

    public SyncUiState(MapSourceType tabMode, boolean onlineSettingsChanged, boolean isArchiveCopying, boolean isArchiveDeleting, boolean deleteModeActive, Set selectedBackgroundsToDelete) {
        ComposeHelpersKt.requireNonNullParameter(selectedBackgroundsToDelete, "selectedBackgroundsToDelete");
        this.tabMode = tabMode;
        this.onlineSettingsChanged = onlineSettingsChanged;
        this.isArchiveCopying = isArchiveCopying;
        this.isArchiveDeleting = isArchiveDeleting;
        this.deleteModeActive = deleteModeActive;
        this.selectedBackgroundsToDelete = selectedBackgroundsToDelete;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the passed one.
    public static SyncUiState copy$default(SyncUiState state, MapSourceType tabMode, boolean onlineSettingsChanged, boolean isArchiveCopying, boolean isArchiveDeleting, boolean deleteModeActive, Set selectedBackgroundsToDelete, int mask) {
        // Mask bits: 1 tabMode, 2 onlineSettingsChanged, 4 isArchiveCopying, 8 isArchiveDeleting,
        // 16 deleteModeActive, 32 selectedBackgroundsToDelete. Example: mask 61 (1+4+8+16+32)
        // keeps every field but onlineSettingsChanged, which takes the passed value; mask 0 uses
        // only the passed values.
        if ((mask & 1) != 0) {
            tabMode = state.tabMode;
        }
        if ((mask & 2) != 0) {
            onlineSettingsChanged = state.onlineSettingsChanged;
        }
        if ((mask & 4) != 0) {
            isArchiveCopying = state.isArchiveCopying;
        }
        if ((mask & 8) != 0) {
            isArchiveDeleting = state.isArchiveDeleting;
        }
        if ((mask & 16) != 0) {
            deleteModeActive = state.deleteModeActive;
        }
        if ((mask & 32) != 0) {
            selectedBackgroundsToDelete = state.selectedBackgroundsToDelete;
        }
        // When bit 32 is clear, the passed set is used, so that set is what gets checked here.
        ComposeHelpersKt.requireNonNullParameter(selectedBackgroundsToDelete, "selectedBackgroundsToDelete");
        return new SyncUiState(tabMode, onlineSettingsChanged, isArchiveCopying, isArchiveDeleting, deleteModeActive, selectedBackgroundsToDelete);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncUiState)) {
            return false;
        }
        SyncUiState that = (SyncUiState) other;
        if (this.tabMode != that.tabMode) {
            return false;
        }
        if (this.onlineSettingsChanged != that.onlineSettingsChanged) {
            return false;
        }
        if (this.isArchiveCopying != that.isArchiveCopying) {
            return false;
        }
        if (this.isArchiveDeleting != that.isArchiveDeleting) {
            return false;
        }
        if (this.deleteModeActive != that.deleteModeActive) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.selectedBackgroundsToDelete, that.selectedBackgroundsToDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MapSourceType mapSourceType = this.tabMode;
        // Starts from the tab's hash (0 for null) times 31. combineHash then folds in each boolean
        // in field order, and the set's hash is added last. Every field used here is also compared
        // in equals, so equal states give equal hashes.
        int result = (mapSourceType == null ? 0 : mapSourceType.hashCode()) * 31;
        int hash = StringBuilderExt.combineHash(this.onlineSettingsChanged, result, 31);
        int hash2 = StringBuilderExt.combineHash(this.isArchiveCopying, hash, 31);
        int hash3 = StringBuilderExt.combineHash(this.isArchiveDeleting, hash2, 31);
        int hash4 = StringBuilderExt.combineHash(this.deleteModeActive, hash3, 31);
        return this.selectedBackgroundsToDelete.hashCode() + hash4;
    }

    @Override
    public String toString() {
        return "ElmeZoState(tabMode=" + this.tabMode + ", onlineSettingsChanged=" + this.onlineSettingsChanged + ", isArchiveCopying=" + this.isArchiveCopying + ", isArchiveDeleting=" + this.isArchiveDeleting + ", deleteModeActive=" + this.deleteModeActive + ", selectedBackgroundsToDelete=" + this.selectedBackgroundsToDelete + ")";
    }
}
