package app.data.dalnotec

import java.time.ZonedDateTime

/**
 * A distance mark as a list of road objects shows it: its number (the kilometre value) and when
 * it changed (written from RoadDalnoTecRepository.getDalnoTecLite and its caller LoadItemCoroutine).
 */
data class DalnoTecLite(val number: Int, val updatedTs: ZonedDateTime)
