/*
 * Activates the license for the serial number in hyphen-grouped form and maps the response to
 * exactly one UI event. A state flag is raised while this runs.
 */
package app.session

import app.license.InvalidSerialNumber
import app.license.LicenseActivationState
import app.license.NavigateToLicenseInfo
import app.license.NumberOfLicenseUsersExceeded
import app.license.UnknownError
import app.license2.LicenseFailure
import app.license2.LicenseMessageException
import app.license2.LicenseRequestException
import app.license2.LicenseSignException
import app.license2.LicenseStateException
import app.ui.segment.groupWithHyphens
import app.coroutines2.LicenseActivator
import kotlinx.coroutines.flow.update

suspend fun LicenseViewModel.handleResult() {
    // The second argument is set to true for the activation and reset to false at the end; if
    // activate or an emit throws, the reset is skipped.
    mutableState.update { LicenseActivationState(it.serialNumber, true, it.getLicenseDialogVisible, it.hasInternetConnection) }
    val formatedLicense = groupWithHyphens(mutableState.value.serialNumber)
    // The cast assumes analytics.fileStore currently holds a LicenseActivator.
    val authResponse = (analytics.fileStore.value as LicenseActivator).activate(formatedLicense)

    val isErrorEmit = authResponse is LicenseFailure
            || authResponse.error?.cause is LicenseSignException
            || authResponse.error?.cause is LicenseStateException
    val isInvalidNumberEmit = authResponse.error?.cause is LicenseRequestException
    val isRequestFailEmit = authResponse.error?.cause is LicenseMessageException

    // The checks run in order, so a LicenseFailure response wins over any cause. For example, a
    // LicenseMessageException cause gives INVALID_SERIAL_NUMBER, and a LicenseRequestException
    // cause gives NUMBER_OF_LICENSE_USERS_EXCEEDED.
    if (isErrorEmit) {
        eventChannel.emit(NavigateToLicenseInfo.NAVIGATE_TO_LICENSE_INFO)

    }
        else if (isRequestFailEmit) {
            eventChannel.emit(InvalidSerialNumber.INVALID_SERIAL_NUMBER)
        } else if (isInvalidNumberEmit) {
            eventChannel.emit(NumberOfLicenseUsersExceeded.NUMBER_OF_LICENSE_USERS_EXCEEDED)
        } else {
            // This branch is reached whenever no listed cause matches, including when error is
            // null.
            eventChannel.emit(UnknownError.UNKNOWN_ERROR)
        }

    mutableState.update { LicenseActivationState(it.serialNumber, false, it.getLicenseDialogVisible, it.hasInternetConnection) }
}
