/*
 * Writes into the view model's state. The first invoke keeps only the types whose id appears in
 * activationList, keeping photoList order, then stores and returns them. The FlowCollector
 * extension flattens the lists in array order, sorts them with FieldComparator(24), replaces
 * photos, and emits Unit afterwards.
 */
package app.gallery

import android.util.Log
import app.feed.load.FieldComparator
import app.pipe.domain.DocumentTypeDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FileListUpdater(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke(
        photoList: List<DocumentTypeDomain>,
        activationList: IntArray,
    ): List<DocumentTypeDomain> {
        // An empty activationList gives an empty result.
        val t = activationList.toList()
        val filteredPhotoList = photoList.filter { it.id in t }

        viewModel.state.update { it.copy(documentTypes = filteredPhotoList) }
        return filteredPhotoList
    }


    suspend operator fun FlowCollector<Unit>.invoke(photoList: Array<List<DocumentTypeDomain>>) {
        viewModel.state.update {
            val files = photoList.fold<List<DocumentTypeDomain>, MutableList<DocumentTypeDomain>>(
                mutableListOf()
            ) { acc, list ->
                acc.apply {
                    addAll(list)
                }
            }.sortedWith(FieldComparator(24))

                   Log.d("Files uri","fetched files in gallery: $files" )


            it.copy(
                photos = files
            )

        }

        emit(Unit)
    }
}
