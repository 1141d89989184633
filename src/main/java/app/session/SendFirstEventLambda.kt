/*
 * Emits the network connection error event on the event channel.
 */
package app.session

import app.license.ShowNetworkConnectionError

suspend fun LicenseViewModel.sendFirstEvent() {
    eventChannel.emit(ShowNetworkConnectionError.SHOW_NETWORK_CONNECTION_ERROR) }
