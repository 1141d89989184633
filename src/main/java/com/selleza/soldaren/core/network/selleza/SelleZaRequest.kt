package com.selleza.soldaren.core.network.selleza

import com.selleza.soldaren.core.network.selleza.model.VersionResult
import retrofit2.Response
import retrofit2.http.GET

/**
 * Requests to the vendor site, used to fetch the published version file.
 */
interface SelleZaRequest {
    /**
     * Resolved against the base URL; returning Response leaves non-2xx handling to the caller.
     */
    @GET("download/files/products/85-FieldApp/Distrib/version.json")
    suspend fun getVersionFile(): Response<VersionResult>
}
