package usecases

import app.kml3.KmlRepository

/** Holds the KML store from which the import screen drops a set it cancels. */
class KmlSetUseCase(@JvmField val repository: KmlRepository)
