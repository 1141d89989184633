// The app's floating action button that the first commit calls as app.tasks.AppContext.showDialog (declared nowhere;
// AppContext hands on to it). Written from its caller, app.gallery2.MediaDialogWrapper, the photo screen's Scaffold
// floating-action-button slot: shown while visible, it runs onClick (a camera permission request) and draws the
// content it is given (the camera icon).
package app.tasks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable

@Composable
fun ActionFab(visible: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible) {
        FloatingActionButton(onClick = onClick) { content() }
    }
}
