/*
 * Lazy-list item body that renders the project at a given index. It fills in the changed bits for
 * the scope and the index, skips when neither changed, and hides the project whose id equals
 * selectedId. Visible projects go through LazyListSection when swiping is enabled and through
 * ScreenLayout otherwise, each inside its own replace group.
 */
package app.projects;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.feed2.ProjectCardUi;
import app.ui.segment.SegmentUiHelpers;

import lambdas.LambdaBase;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ProjectListItems extends LambdaBase implements Function4 {
    public final List projects;
    public final Integer selectedId;
    public final boolean swipeEnabled;
    public final Function1 onClick;
    public final Function2 content;

    public ProjectListItems(List projects, Integer selectedId, boolean swipeEnabled, Function1 onClick, Function2 content) {
        super(4);

        this.projects = projects;
        this.selectedId = selectedId;
        this.swipeEnabled = swipeEnabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3, Object flags) {

        LazyItemScope scope = (LazyItemScope) receiver;
        int interpolation = ((Number) p2).intValue();
        Composer composer = (Composer) p3;

        int localFlags = ((Number) flags).intValue();

        // When the caller left the scope bits unset, the composer decides them: 4 if the scope
        // changed and 2 if not. The index bits below work the same way, with 32 and 16.
        if ((localFlags & 6) == 0) {
            boolean changed = ((ComposerImpl) composer).changed(scope);
            localFlags |= changed ? 4 : 2;
        }

        if ((localFlags & 0x30) == 0) {
            boolean changed = ((ComposerImpl) composer).changed(interpolation);
            localFlags |= changed ? 32 : 16;
        }

        // 0x93 covers the bits worth 1, 2, 16 and 128. The body is skipped only when they read
        // exactly 146 (bit 128 set, scope unchanged, index unchanged, bit 1 clear) and the
        // composer is skipping.
        if ((localFlags & 0x93) != 146 || !((ComposerImpl) composer).skipping()) {

            // Retrieve project data by index
            Object project = projects.get(interpolation);

            // Combine flags for content composition
            int contentFlags = localFlags & 0xe | localFlags & 0x70;
            ProjectCardUi projectCardUi = (ProjectCardUi) project;
            // A null selectedId hides nothing. With selectedId 3, the project with id 3 emits no
            // group at all, so the matching endGroup is skipped too.
            int projectId = projectCardUi.projectId;

            // Render every project except the selected one
            if (selectedId == null || projectId != selectedId.intValue()) {
                if (swipeEnabled) {
                    // Swipeable project list content
                    ((ComposerImpl) composer).startReplaceGroup(1761785033);
                    SegmentUiHelpers.LazyListSection(scope, projectCardUi, onClick, content, composer, contentFlags & 0xe | 0x40);
                } else {
                    // Non-swipeable project list content
                    ((ComposerImpl) composer).startReplaceGroup(1761785288);
                    SegmentUiHelpers.ScreenLayout(projectCardUi, onClick, composer, 8);
                }

                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;

    }
}
