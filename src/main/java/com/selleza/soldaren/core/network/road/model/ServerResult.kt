/*
 * Base for results carrying an object id, guid and transaction time, all marked @Transient, so
 * Gson skips them by default.
 */
package com.selleza.soldaren.core.network.road.model

abstract class ServerResult(
    @Transient open val infoObjectId: Int,
    @Transient open val infoObjectGuid: String,
    @Transient open val infoObjectTransactionTime: String,
)
