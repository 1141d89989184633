/*
 * For each selected photo in the gallery state, looks up its document type and maps it through
 * toIconResId. Ids 9 and 10 post a single NonTransferableNotice, and any other id launches a
 * FileTypeConverter with that type. All work is launched in viewModelScope, and refresh is called
 * right after launching without waiting for it.
 */
package app.gallery

import androidx.lifecycle.viewModelScope
import app.gallery.event.GalleryState
import app.gallery.event.NonTransferableNotice
import app.data.sync.DocumentTypeRepository
import app.ui.segment.toIconResId
import kotlinx.coroutines.launch

class AssignGalleryItems(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        val pipeSource = viewModel.pipeSource
        val typeRepository: DocumentTypeRepository = pipeSource.repository

        val documentTypes = typeRepository.getAllDocumentTypes()
        val t = viewModel.state.value as GalleryState
        val files = t.selectedPhotos

        var showMessage = true

        for (item in files) {
            // A photo with no documentTypeId, or with an id absent from the repository, falls to
            // 10 and so counts as non-transferable.
            val type =
                documentTypes.firstOrNull { item.documentTypeId != null && it.id == item.documentTypeId }
            val typeId = type?.run {
                toIconResId(this)
            } ?: 10

            // type ids 9 and 10 cannot be transferred; the notice is sent only once
            if (typeId == 9 || typeId == 10) {

                if (showMessage) {

                    showMessage = false
                    viewModel.viewModelScope.launch {
                        PersistFileEntries(viewModel, NonTransferableNotice())()
                    }
                }
            } else {

                // The icon id is matched against document type ids; if none matches, the last
                // entry of documentTypesSource is used.
                val newType =
                    documentTypes.firstOrNull { it.id == typeId }
                        ?: viewModel.documentTypesSource.documentTypes.value.last()
                val selectedFile = item.copy(isSelected = true)
                viewModel.viewModelScope.launch {
                    FileTypeConverter(selectedFile,
                        typeId,
                        newType.description,
                        viewModel,
                        true)()
                }

            }

        }
        viewModel.refresh()
    }

}
