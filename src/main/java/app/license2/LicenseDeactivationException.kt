package app.license2

import app.coordinates.CoordinateException

/**
 * A failed licence deactivation; message and cause may be left out.
 */
class LicenseDeactivationException(message: String? = null, cause: Throwable? = null) : CoordinateException(message, cause)
