// Shrinker name (placed in a library package) of the app's two-button alert dialog as its Java calls it: a shows a
// material3 AlertDialog with the title and text given, a confirm and a dismiss button (the platform's OK and Cancel
// words), and onDismissRequest for a tap outside or Back. f is the plain gallery destination (gallery/nav DeletionComposable
// kind 1): the common gallery screen (screens.GalleryScreens.galleryScreen) whose back action takes one argument, handed
// nothing chosen (null), as no caller reads a result from it. g is the map-background list's loading circle. J is the package whose resources play services reads for
// a context: the context's own package. j is the comment field with its voice notes (app/peltarix EditScreenContent2,
// app/pipe2 PipeContentLambda; the restart block app/startup/PurchaseScreen): the field (its trailing icon the callers'
// slot), a record button that calls onRecord, and the notes' list (app/ui/common ComposeUtils.VoiceNotesSection). A is the
// photo grid as app/screen ProductScreen's mode 1 calls it (the common gallery draws with it): the photos inside the
// insets, each the first commit's tile (AppUiUtilsKt.PhotoItem); a tap opens it (onAction: its uri and title) or, once
// a selection runs, toggles it (onSelect); a long press starts the selection (onStartSelect).
package com.google.android.gms.internal.play_billing

import android.content.Context
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import app.audio.AudioFileMetadata
import app.ui.compose3.AppUiUtilsKt
import app.ui8.GalleryScreenKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import screens.GalleryScreens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.audio.AudioInfo
import app.audio.AudioPlayInfo
import app.audio.AudioRecordInfo
import app.ui.common.ComposeUtils
import com.selleza.soldaren.R

object D0_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun A(
        padding: PaddingValues, isVisible: Boolean, photos: List<*>, selectedPhotos: List<*>, documentTypes: List<*>,
        onAction: (Uri, String) -> Unit, onSelect: (AudioFileMetadata, Boolean) -> Any?, onStartSelect: (AudioFileMetadata) -> Any?,
    ) {
        LazyVerticalGrid(GridCells.Adaptive(GalleryScreenKt.tileSize.dp), Modifier.fillMaxSize().padding(padding)) {
            items(photos.map { it as AudioFileMetadata }) { photo ->
                AppUiUtilsKt.PhotoItem(Modifier.size(GalleryScreenKt.tileSize.dp), null, photo, GalleryScreenKt.tileSize,
                    { if (selectedPhotos.isEmpty()) onAction(photo.uri, photo.title ?: "") else onSelect(photo, photo !in selectedPhotos) },
                    { onStartSelect(photo) }, currentComposer, 0, 2)
            }
        }
    }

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
    @Composable
    fun j(
        modifier: Modifier, label: String, singleLine: Boolean = false, comment: String?, readOnly: Boolean, enabled: Boolean,
        trailingIcon: Function2<Composer, Int, Unit>, onCommentChange: (String) -> Unit, onRecord: () -> Unit,
        audio: List<AudioInfo>, recordInfo: AudioRecordInfo, playInfo: AudioPlayInfo, onPlayPause: (Any?) -> Unit,
        onDelete: (Any?) -> Unit, onSeek: (Any?) -> Unit,
    ) {
        Column(modifier) {
            OutlinedTextField(comment ?: "", onCommentChange, Modifier.fillMaxWidth(), readOnly = readOnly, singleLine = singleLine,
                label = { Text(label) }, trailingIcon = { trailingIcon(currentComposer, 0) })
            IconButton(onClick = onRecord, enabled = enabled) {
                Icon(if (recordInfo.`$isRecording`) Icons.Filled.Stop else Icons.Filled.Mic,
                    stringResource(if (recordInfo.`$isRecording`) R.string.segment_edit_stop else R.string.segment_edit_record))
            }
            ComposeUtils.VoiceNotesSection(Modifier.fillMaxWidth(), audio, playInfo, recordInfo, enabled, onPlayPause, onDelete,
                onSeek, currentComposer, 6, 0)
        }
    }

    @JvmStatic
    fun J(context: Context): String = context.packageName

    /**
     * The map-background screen's list that has not loaded yet (app/elmezo MapSourcesContent: its tab's list is still
     * null): a progress circle in the middle of the space. The road card's placeholder (app/editor3 RoadCardScaffold)
     * hands its scaffold's insets (a ColumnScope2) instead of a modifier: the circle sits inside them.
     */
    @JvmStatic
    @Composable
    fun g(modifier: Any? = null) {
        val insets = (modifier as? ui.lazylist.ColumnScope2)?.let {
            Modifier.fillMaxSize().padding(top = it.topPadding().dp, bottom = it.bottomPadding().dp)
        }
        Box(modifier as? Modifier ?: insets ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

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
