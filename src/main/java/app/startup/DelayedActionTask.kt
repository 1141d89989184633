/*
 * Acts only while recording: waits through KoinStrings.delay(350), then hands a null boundary to
 * the list state.
 */
package app.startup

import C.c_2
import app.audio.AudioRecordInfo
import app.ui.common.KoinStrings

suspend fun delayedActionTask(
    appState: AudioRecordInfo,
    lazyListState: c_2
) {
    if (!appState.isRecording) return

    KoinStrings.delay(350)
    val boundary = null
    lazyListState.a(boundary)
}
