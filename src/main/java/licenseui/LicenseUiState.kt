package licenseui

import app.license2.LicenseStatus

// The licence info screen's state, as app/data/sync/SuspendDispatch case 6 builds it from the stored licence and
// app/screen/ProductViewModel holds it (its uiState; under the name state.LicenseUiState there, and its key line as
// state.LicenseScreenState in ProductScreen, which reads its status). Declared nowhere in the first commit; written
// from those callers, with the members they pass.

/** The masked serial number, the licence type and the date line shown for it, with the licence's status. */
data class LicenseKeyInfo(
    @JvmField val status: LicenseStatus?,
    @JvmField val serialNumber: String,
    @JvmField val licenseType: String,
    @JvmField val date: String,
)

/** One labelled line of the licence file (label: a string resource). */
data class LicenseLine(@JvmField val label: Int, @JvmField val value: String)

// screen and items: the names the screen reads (app/dalnotec/screen/LicenseScreens.kt, ComposeHelpers.9.kt in the first commit).
data class LicenseUiState(@JvmField val screen: LicenseKeyInfo?, @JvmField val items: List<LicenseLine>)
