package app.license2

import app.coordinates.CoordinateException

/**
 * A failed licence deactivation confirmation (PIN); message and cause may be left out.
 */
class LicenseConfirmException(message: String? = null, cause: Throwable? = null) : CoordinateException(message, cause)
