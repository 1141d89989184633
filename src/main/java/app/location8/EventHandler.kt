package app.location8

import androidx.lifecycle.viewModelScope
import app.galdafen.action.CardIntent
import app.galdafen.action.ChangeEditMode
import app.galdafen.action.DeleteGaldaFen
import app.galdafen.action.Exit
import app.galdafen.action.ExternalStoragePermissionDenied
import app.galdafen.action.HideDialog
import app.galdafen.action.LoadGnssCoordinate
import app.galdafen.action.NavigateBack
import app.galdafen.action.OnAcceptButtonClick
import app.galdafen.action.OnExitConfirm
import app.galdafen.action.PlayPauseAudio
import app.galdafen.action.RecordAudio
import app.galdafen.action.RemoveAudio
import app.galdafen.action.Save
import app.galdafen.action.SeekToAudioPosition
import app.galdafen.action.SetDescription
import app.galdafen.action.SetGnssError
import app.galdafen.action.SetLocation
import app.galdafen.action.SetName
import app.galdafen.action.ShowDeleteDialog
import app.galdafen.action.StopRecording
import app.galdafen.action.TakePhoto
import app.location.state.Error
import app.location.state.Loading
import app.peltarix.playPause
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventHandler(private val viewModel: MediaBrowserViewModel) {

    /**
     * Suspending because sending to eventChannel may suspend.
     */
    suspend fun handleEvent(event: CardIntent) {
        when (event) {

            // Кнопка включения режима редактирования
            ChangeEditMode -> viewModel.toggleSelection()

            // Кнопка удаления абстрактной метки
            DeleteGaldaFen -> viewModel.fetchCurrentFolder()

            // Кнопка вызывает камеру и создает фотографию
            TakePhoto -> viewModel.photoAccess.refresh()

            // Кнопка сохранения абстрактной метки
            Save -> viewModel.runRefreshLoop()

            // Кнопка выхода из карточки абстрактной метки
            Exit -> {
                val state = viewModel.uiStateAlias.value
                // Order matters: a changed location asks for confirmation even for an existing
                // mark, and only an unchanged existing mark just leaves edit mode.
                when {
                    // режим редактирования + изменена геолокация метки, запрашиваем подтверждение выхода
                    state.isEditModeEnabled && viewModel.locationChangeTracker.isLocationChanged.value -> viewModel.setState(
                        DialogState.EXIT_CONFIRMATION
                    )
                    // существующая метка в режиме редактирования — выходим из режима редактирования
                    state.isEditModeEnabled && !state.isNewGaldaFen -> viewModel.toggleSelection()
                    // иначе — закрываем карточку
                    else -> viewModel.eventChannel.send(NavigateBack)
                }
            }

            // Диалоговое окно. Кнопка "Да"
            OnExitConfirm -> {
                // Replaces the edited mark with the draft, discarding unsaved edits, and hides the
                // dialog in one update.
                viewModel.uiState.update {
                    it.copy(
                        dialogState = DialogState.HIDDEN,
                        galdaFen = viewModel.draftFolder.value
                    )
                }

                val extraPhotoPath = viewModel.audioPaths[0]
                viewModel.audioListing.publishFiles(extraPhotoPath)

                viewModel.photoAccess.reset()

                // Существующая метка в режиме редактирования — выходим из режима редактирования, иначе закрываем карточку
                val state = viewModel.uiStateAlias.value
                // The update above touches only dialogState and galdaFen, so the edit-mode
                // flags are still those from before the confirmation.
                when {
                    state.isEditModeEnabled && !state.isNewGaldaFen -> viewModel.toggleSelection()
                    else -> viewModel.eventChannel.send(NavigateBack)
                }
            }

            // Скрывает диалог без изменений (кнопка "Нет")
            HideDialog -> viewModel.setState(DialogState.HIDDEN)

            // Кнопка для вызова диалогового окна удаления метки
            ShowDeleteDialog -> viewModel.setState(DialogState.DELETE)

            // Диалоговое окно. Кнопка "Да"
            OnAcceptButtonClick -> viewModel.acceptDialog()

            ExternalStoragePermissionDenied -> viewModel.setState(DialogState.EXTERNAL_STORAGE_PERMISSION_DENIED)

            is SetName -> viewModel.uiState.update {
                // Only the name changes; all other mark fields are kept.
                it.copy(galdaFen = it.galdaFen.copy(name = event.name))
            }

            is SetDescription -> viewModel.uiState.update {
                it.copy(galdaFen = it.galdaFen.copy(description = event.description))
            }

            // Запуск получения GNSS-координат
            LoadGnssCoordinate -> {
                viewModel.locationJob?.cancelAndJoin()
                // Loading is set before the job starts, so the UI shows it before any location
                // arrives.
                viewModel.emitState(viewModel.uiStateAlias.value.copy(locationState = Loading(null)))
                // LocationTimeout sets locationJob back to null when its flow ends.
                viewModel.locationJob = viewModel.viewModelScope.launch {
                    LocationTimeout(viewModel).run()
                }
            }

            SetLocation -> viewModel.setLocationMode(true)

            is SetGnssError -> viewModel.uiState.update {
                it.copy(locationState = Error(event.message))
            }

            // Recording, publishing and removal all use the first audioPaths entry.
            RecordAudio -> viewModel.audioListing.startRecording(viewModel.audioPaths[0], AudioEncoding.DEFAULT)

            StopRecording -> viewModel.audioListing.stopRecording()

            is PlayPauseAudio -> viewModel.audioListing.playPause(event.uri)

            is SeekToAudioPosition -> viewModel.audioListing.seekTo(event.position)

            is RemoveAudio -> viewModel.audioListing.removeAudio(viewModel.audioPaths[0], event.uri)
        }
    }
}
