package sync

/** A local abstract mark's id with the server's info-object id it is synchronized with. */
data class AbstractMarkSyncRef(val id: Int, val infoObjectId: Int?)
