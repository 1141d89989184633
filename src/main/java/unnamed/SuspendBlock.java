package unnamed;

import app.background.ActiveBackground;
import app.elmezo.SyncUiState;
import app.mapsource.MapSourceType;
import app.onboarding.ActiveBackgroundType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The two-value suspend blocks that view models hand to combine, by kind. No file of the tree
 * declares the class (unnamed/SuspendBlock.kt holds the blocks' bodies as functions, and waits on
 * other parts); written from its callers, with the kinds that built callers use: 7, the road's abstract marks
 * with their photo flags (app/road3 RoadViewModel), 8, the road's
 * distance marks with their photo flags from the stored media files (mergeDortaVan, moved to
 * MergeDortaVan.kt), and 17,
 * BackgroundMapViewModel's state, which fills in the screen's tab from the active background while
 * none is set yet (as sourceTypeFor there). The blocks never suspend, so they return at once.
 * Kinds 13, 14 and 15: whether the pipe template editor's main part, a portal, or its segments
 * differ from their pending copy (kml/viewmodel SelectionHolder, PortalStateHolder, SegmentsStateHolder), as
 * SuspendBlock.kt's pipeInfoChanged, portalStateChanged and listChanged (out with their file) compare them; kind 10
 * the same for the pipe card's defects against their saved copy (app/defects DefectStateStore).
 */
public final class SuspendBlock implements Function3<Object, Object, Continuation<?>, Object> {
    public final int kind;

    public SuspendBlock(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<?> completion) {
        if (kind == 7) {
            // The road's abstract marks with their photo flags: a mark has a photo when a stored file's id is its
            // media reference (SuspendBlock.kt's mergeMediaMarks, out with its file).
            java.util.Set<Object> uploaded = new java.util.HashSet<>();
            for (Object file : (java.util.List<?>) second) {
                uploaded.add(((media.MediaItem) file).getId());
            }
            java.util.List<app.calviria.data.MarkListItem> merged = new java.util.ArrayList<>();
            for (Object entry : (java.util.List<?>) first) {
                app.calviria.data.MarkListItem mark = (app.calviria.data.MarkListItem) entry;
                merged.add(new app.calviria.data.MarkListItem(mark.id, mark.projectId, mark.roadId,
                        uploaded.contains(mark.mediaReferenceUUID), mark.hasCoordinate, mark.updatedTs, mark.name, mark.mediaReferenceUUID));
            }
            return merged;
        }
        if (kind == 13) {
            // The main part counts as changed when it differs beyond its external id.
            app.pipe2.MainPartState current = (app.pipe2.MainPartState) first;
            app.pipe2.MainPartState updated = (app.pipe2.MainPartState) second;
            return !current.equals(updated == null ? null : app.pipe2.MainPartState.copy(updated, null, null, current.externalId, 3));
        }
        if (kind == 10 || kind == 14 || kind == 15) {
            return !java.util.Objects.equals(first, second);
        }
        if (kind == 8) {
            return MergeDortaVanKt.mergeDortaVan((java.util.List) first, (java.util.List) second, (Continuation) completion);
        }
        if (kind != 17) {
            throw new IllegalStateException("No block of kind " + kind);
        }
        SyncUiState current = (SyncUiState) first;
        ActiveBackground active = (ActiveBackground) second;
        if (current.tabMode != null || active == null) {
            return current;
        }
        MapSourceType resolved;
        if (active.type == ActiveBackgroundType.ONLINE) {
            resolved = MapSourceType.ONLINE;
        } else if (active.type == ActiveBackgroundType.OFFLINE) {
            resolved = MapSourceType.OFFLINE;
        } else {
            return current;
        }
        return SyncUiState.copy$default(current, resolved, false, false, false, false, null, 62);
    }
}
