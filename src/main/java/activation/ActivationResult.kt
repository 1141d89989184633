package activation

/**
 * What the licence-check worker reported under "license_activated"; null when it reported nothing.
 */
class ActivationResult(val activated: Boolean?)
