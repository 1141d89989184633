package app.road

import distance.mark.DalnoTecDomain
import java.util.UUID

/** DalnoTecSaver's copy(externalId = ...) on the Java class: copy$default keeping every field but the external id. */
fun DalnoTecDomain.copy(externalId: UUID): DalnoTecDomain = DalnoTecDomain.`copy$default`(this, 0, null, null, null, externalId, null, null, 0x4040F)
