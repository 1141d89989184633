/*
 * Adds the request's photo uri to the photo repository. Any request other than an
 * AttachPhotoRequest fails the cast.
 */
package app.peltarix

import app.events.JobRequest

class UriFetch(
    private val viewModel: DalnoTecViewModel,
    private val request: JobRequest,
) {

    suspend fun run() {
        viewModel.photoRepository.addPhoto((request as AttachPhotoRequest).uri)
    }
}
