// One voice note of the card's list (ComposeUtils.VoiceNotesSection calls it as app.tasks.AppContext.AudioItem,
// declared nowhere; AppContext hands on to this). Written from that caller and from the recorder states it draws through
// util3 AppUtils.playerState, which nothing else makes: the note being recorded is a Record (its start time), the note
// the player holds a ListenRecord (pause/resume, seek), any other a ReadyRecord (play). The callbacks take the note's uri
// (playPause/removeAudio of the view models) and the seek position in ms. AudioInfo carries no length: it is read from
// the file once per uri.
package app.tasks

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.audio.AudioInfo
import app.audio.AudioPlayInfo
import app.audio.AudioRecordInfo
import app.timer.ListenRecord
import app.timer.ReadyRecord
import app.timer.Record
import app.util3.AppUtils
import java.time.format.DateTimeFormatter

private val NOTE_NAME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

@Composable
fun AudioItem(
    item: AudioInfo, playInfo: AudioPlayInfo, recordInfo: AudioRecordInfo, enabled: Boolean,
    onPlayPauseClicked: (Uri) -> Unit, onDeleteClicked: (Uri) -> Unit, onSeekToPosition: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val duration = remember(item.`$uri`) { audioDuration(context, item.`$uri`) }
    val playPause = remember(item.`$uri`, onPlayPauseClicked) { callback { onPlayPauseClicked(item.`$uri`) } }
    val delete = remember(item.`$uri`, onDeleteClicked) { callback { onDeleteClicked(item.`$uri`) } }
    val state = when {
        recordInfo.`$isRecording` && recordInfo.`$uri` == item.`$uri` -> Record(recordInfo.`$startRecordTime`)
        playInfo.`$uri` == item.`$uri` -> ListenRecord(duration, playInfo.`$currentPosition`, enabled, playPause, playPause, delete,
            remember(onSeekToPosition) { ah.k_2<Any?, Unit> { onSeekToPosition(it) } })
        else -> ReadyRecord(item.`$createdTs`?.format(NOTE_NAME) ?: item.`$uri`.lastPathSegment.orEmpty(), duration, enabled, playPause, delete)
    }
    AppUtils.playerState(state, currentComposer, 0)
}

private fun callback(block: () -> Unit): ah.a_2<Unit> = ah.a_2 { block() }

private fun audioDuration(context: Context, uri: Uri): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: RuntimeException) {
        0L
    } finally {
        retriever.release()
    }
}
