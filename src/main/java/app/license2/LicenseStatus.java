/*
 * Lists the states a license can be reported in, including an unspecified default.
 */
package app.license2;

public enum LicenseStatus {
    UNSPECIFIED,
    ACTIVATED,
    NOT_ACTIVATED,
    EXPIRED,
    INVALID_PRODUCT_NAME,
    UNRECOGNISED,
}
