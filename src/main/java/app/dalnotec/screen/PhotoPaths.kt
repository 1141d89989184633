@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// getPhotoPath, moved out of ComposeHelpers.kt (its piece ComposeHelpers.9.kt) so that it comes into the build without
// the rest of that file; callers keep the class name ComposeHelpers (PortalSyncRepository and PhotoLoadCoroutine named it
// paths.getPhotoPath, PipeActionLambda app.photos.PhotoPaths). PipeMediaKind's portals are LEFT_PORTAL and RIGHT_PORTAL.

import app.map.background.PipeMediaKind

fun getPhotoPath(photo: PipeMediaKind) = when (photo) {
    PipeMediaKind.LEFT_PORTAL -> "photo/left_portal"
    PipeMediaKind.RIGHT_PORTAL -> "photo/right_portal"
    PipeMediaKind.BODY -> "photo/body"
}
