/*
 * Implements LicenseRepository on top of ActivationApi for four license operations: activate,
 * deactivate, confirm a deactivation and check a license. Each method wraps its arguments in a
 * request envelope and awaits the API call. It then casts the parsed response to the matching
 * response envelope and reads that envelope's result and faultString fields. Any Exception thrown
 * along the way is caught and returned as a LicenseResult failure, wrapped in an exception type
 * chosen per operation. Deactivation returns an operationId, and confirmDeactivation sends an
 * operationId field, so a deactivation takes two calls; the class keeps no state between them.
 */
package activation

import android.util.Log
import activation.api.ActivationApi
import activation.domain.LicenseRepository
import activation.api.ActivationResponses as ComposeUtils
import app.license2.LicenseConfirmException
import app.license2.LicenseDeactivationException
import app.license2.LicenseLoadException
import app.license2.LicenseMessageException
import app.license2.LicenseParseException
import app.license2.LicenseRequestException
import app.license2.LicenseResult
import app.license2.LicenseServerException
import com.selleza.indoractivation.data.remote.dto.ActivationRequestBody
import com.selleza.indoractivation.data.remote.dto.ActivationRequestData
import com.selleza.indoractivation.data.remote.dto.ActivationRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.ActivationResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.CheckLicenseRequestBody
import com.selleza.indoractivation.data.remote.dto.CheckLicenseRequestData
import com.selleza.indoractivation.data.remote.dto.CheckLicenseRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.CheckLicenseResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmRequestBody
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmRequestData
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationConfirmResponseEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationRequestBody
import com.selleza.indoractivation.data.remote.dto.DeactivationRequestData
import com.selleza.indoractivation.data.remote.dto.DeactivationRequestEnvelope
import com.selleza.indoractivation.data.remote.dto.DeactivationResponseEnvelope

/**
 * Holds only the injected api, so each call is independent of the others.
 */
class LicenseRepositoryImpl(
    private val api: ActivationApi,
) : LicenseRepository {

    /**
     * Sends username as serialNumber, password as hardwareId and licenseKey as buildNumber, along
     * with fixed isEmulator and keyVersion literals. On success it returns the response's license
     * field, which may be null.
     */
    override suspend fun activate(
        username: String,
        password: String,
        deviceId: String,
        licenseKey: String,
    ): LicenseResult {
        return try {
            // A deviceId of "a1" becomes the productMessage "IndorMobileActivation a1"; deactivate
            // and checkLicense build their productMessage the same way.
            val response = api.activate(
                ActivationRequestEnvelope(
                    body = ActivationRequestBody(
                        ActivationRequestData(
                            serialNumber = username,
                            hardwareId = password,
                            productMessage = "IndorMobileActivation " + deviceId,
                            isEmulator = "false",
                            keyVersion = "",
                            buildNumber = licenseKey
                        )
                    )
                )
            )
            // If parseResponse yields another type or null, the cast throws and the catch below
            // turns it into a failure.
            val responseEnvelope = ComposeUtils.parseResponse(response) as ActivationResponseEnvelope

            // The test matches a substring, so a result of "ERR_LIMIT" counts as an error. A null
            // body, data or result makes the test false and falls through to Success.
            if (responseEnvelope.body?.data?.result?.contains("ERR") == true) {
                val faultStr = responseEnvelope.body?.data?.faultString ?: "UNKNOWN"

                // Picks the inner exception from the fault text. The first known phrase maps to
                // LicenseMessageException and the second to LicenseRequestException. Anything
                // else, including "UNKNOWN", maps to LicenseServerException, and all three are
                // wrapped in LicenseParseException.
                when {
                    faultStr.contains("Неверный серийный номер") -> {
                        LicenseResult.Failure(null, LicenseParseException(faultStr, LicenseMessageException(faultStr)))
                    }
                    faultStr.contains("Достигнут максимум доступных активных рабочих мест по данной лицензии") -> {
                        LicenseResult.Failure(null, LicenseParseException(faultStr, LicenseRequestException(faultStr, null)))
                    }
                    else -> {
                        LicenseResult.Failure(null, LicenseParseException(faultStr, LicenseServerException(faultStr, null)))
                    }
                }
            } else {
                Log.d("License Operation", "LICENSE ACTIVATION")
                LicenseResult.Success(responseEnvelope.body?.data?.license, null)
            }
        } catch (e: Exception) {
            // Network, cast and other Exceptions become a failure with a null message and the
            // exception as its cause.
            LicenseResult.Failure(null, LicenseParseException(null, e))
        }
    }

    /**
     * Uses the same serialNumber, hardwareId and productMessage mapping as activate but sends no
     * licenseKey. On success it returns the operationId.
     */
    override suspend fun deactivate(
        username: String,
        password: String,
        deviceId: String,
    ): LicenseResult {
        return try {
            val response = api.deactivate(
                DeactivationRequestEnvelope(
                    body = DeactivationRequestBody(
                        DeactivationRequestData(
                            serialNumber = username,
                            hardwareId = password,
                            productMessage = "IndorMobileActivation " + deviceId,
                        )
                    )
                )
            )
            val responseEnvelope = ComposeUtils.parseResponse(response) as DeactivationResponseEnvelope

            // Any result containing "ERR" fails with a single exception type, because this method
            // does not branch on the fault text.
            if (responseEnvelope.body?.data?.result?.contains("ERR") == true) {
                val faultStr = responseEnvelope.body?.data?.faultString ?: "UNKNOWN"

                LicenseResult.Failure(null, LicenseDeactivationException(faultStr, LicenseServerException(faultStr, null)))
            } else {
                Log.d("License Operation", "LICENSE DEACTIVATION")
                // operationId is null if the body, data or field is missing.
                LicenseResult.Success(responseEnvelope.body?.data?.operationId, null)
            }

        } catch (e: Exception) {
            LicenseResult.Failure(null, LicenseDeactivationException(cause = e))
        }
    }

    /**
     * Sends username as operationId and password as deactivationConfirmCode.
     */
    override suspend fun confirmDeactivation(username: String, password: String): LicenseResult {
        return try {
            val response = api.confirmDeactivation(
                DeactivationConfirmRequestEnvelope(
                    body = DeactivationConfirmRequestBody(
                        DeactivationConfirmRequestData(
                            operationId = username,
                            deactivationConfirmCode = password
                        )
                    )
                )
            )

            val responseEnvelope = ComposeUtils.parseResponse(response) as DeactivationConfirmResponseEnvelope
            // This test is stricter than in the other methods. Only the exact result "ERR" or a
            // missing result fails, so "ERR_1" counts as success, while a null body fails here
            // instead of succeeding.
            if (responseEnvelope.body?.data?.result == "ERR" || responseEnvelope.body?.data?.result == null) {
                val faultStr = responseEnvelope.body?.data?.faultString ?: "UNKNOWN"
                LicenseResult.Failure(null, LicenseConfirmException(faultStr, LicenseServerException(faultStr, null)))
            } else {
                Log.d("License Operation", "LICENSE DEACTIVATION CONFIRM")
                // A successful confirmation carries no value.
                LicenseResult.Success(null, null)
            }
        } catch (e: Exception) {
            LicenseResult.Failure(null, LicenseConfirmException(null, e))
        }
    }

    /**
     * Besides the shared mapping, it sends deviceId again as productName and licenseKey as
     * version.
     */
    override suspend fun checkLicense(
        username: String,
        password: String,
        deviceId: String,
        licenseKey: String
    ): LicenseResult {
        return try {
            val response = api.checkLicense(
                CheckLicenseRequestEnvelope(
                    body = CheckLicenseRequestBody(
                        CheckLicenseRequestData(
                            serialNumber = username,
                            hardwareId = password,
                            productMessage = "IndorMobileActivation " + deviceId,
                            productName = deviceId,
                            version = licenseKey
                        )
                    )
                )
            )
            val responseEnvelope = ComposeUtils.parseResponse(response) as CheckLicenseResponseEnvelope

            // A server answer never produces a Failure here. A result containing "TRUE" gives
            // Success(true), and any other or missing result gives Success(false), with the fault
            // only logged.
            if (responseEnvelope.body?.data?.result?.contains("TRUE") == true) {
                Log.d("License Operation", "LICENSE CHECKED WITH CHECK REQUEST. Успех.")
                LicenseResult.Success(true, null)
            } else {
                val errorMessage = responseEnvelope.body?.data?.faultString ?: "UNKNOWN"
                Log.d("License Operation", "LICENSE CHECKED WITH CHECK REQUEST. Обнаружена ошибка: $errorMessage")
                LicenseResult.Success(false, null)
            }
        } catch (e: Exception) {
            // Only exceptions reach this Failure, and they are wrapped in LicenseLoadException
            // instead of the parse, deactivation or confirm types used above.
            LicenseResult.Failure(null, LicenseLoadException(null, e))
        }
    }
}
