package app.repository

import app.data.dalnotec.DalnoTecTemplateRepository
import app.media.dao.PhotoMediaFileDao

/**
 * Where RoadDetailsViewModel reads a road's distance marks from (written from its callers, app/feed/load):
 * the distance-mark store and the stored photo files, whose references mark a distance mark as photographed.
 */
class RoadRepository(
    @JvmField val markSource: DalnoTecTemplateRepository,
    @JvmField val roadSource: PhotoMediaFileDao,
)
