/*
 * Declares a Retrofit service for license activation, deactivation, deactivation confirmation and
 * license checks. All four suspend calls POST an XML envelope to the same endpoint, so the server
 * tells the operations apart only by the envelope type sent.
 */
package activation.api

import com.selleza.indoractivation.data.remote.dto.ActivationRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.ActivationResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.CheckLicenseRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.CheckLicenseResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationResponseEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ActivationApi {

	/**
	 * Each call returns a Response rather than the bare envelope, so a non-2xx status does not
	 * throw; callers check isSuccessful and read the body themselves.
	 */
	@Headers("Content-Type: text/xml")
	@POST("/ws/activation.1cws")
	suspend fun confirmDeactivation(@Body body: DeactivationConfirmRequestEnvelope):
			Response<DeactivationConfirmResponseEnvelope>

	@Headers("Content-Type: text/xml")
	@POST("/ws/activation.1cws")
	suspend fun activate(@Body body: ActivationRequestEnvelope):
			Response<ActivationResponseEnvelope>

	@Headers("Content-Type: text/xml")
	@POST("/ws/activation.1cws")
	suspend fun deactivate(@Body body: DeactivationRequestEnvelope):
			Response<DeactivationResponseEnvelope>

	@Headers("Content-Type: text/xml")
	@POST("/ws/activation.1cws")
	suspend fun checkLicense(@Body body: CheckLicenseRequestEnvelope):
			Response<CheckLicenseResponseEnvelope>
}
