/*
 * Emits the open-product-page event on the view model's event channel.
 */
package app.session

import app.license.OpenProductPageInBrowser

suspend fun LicenseViewModel.emitDataEvent() {
    eventChannel.emit(OpenProductPageInBrowser.OPEN_PRODUCT_PAGE_IN_BROWSER)  }
