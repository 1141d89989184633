// Shrinker name (placed in a library package) of the app's two-button alert dialog as its Java calls it: a shows a
// material3 AlertDialog with the title and text given, a confirm and a dismiss button (the platform's OK and Cancel
// words), and onDismissRequest for a tap outside or Back. f is the plain gallery destination (gallery/nav DeletionComposable
// kind 1): the common gallery screen (screens.GalleryScreens.galleryScreen) whose back action takes one argument, handed
// nothing chosen (null), as no caller reads a result from it. J is the package whose resources play services reads for
// a context: the context's own package.
package com.google.android.gms.internal.play_billing

import android.content.Context
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import screens.GalleryScreens

object D0_2 {
    @JvmStatic
    @Composable
    fun a(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    @JvmStatic
    @Composable
    fun f(scope: String, isEditMode: Boolean, deletionUri: String? = null, onPhotoClick: (Uri, String) -> Unit, onBack: (Any?) -> Unit) =
        GalleryScreens.galleryScreen(scope, isEditMode, deletionUri, onPhotoClick) { onBack(null) }

    @JvmStatic
    fun J(context: Context): String = context.packageName

    /**
     * The other inset content of the gallery's scaffold (app/ui8 ConfigSlot's default kind restarts it; made by
     * nothing): the space inside the insets it is given, left empty.
     */
    @JvmStatic
    @Composable
    fun e(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding))
    }
}
