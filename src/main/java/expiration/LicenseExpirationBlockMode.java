package expiration;

/**
 * How the main menu shows a licence that ends within 30 days (set by app.licensing.ui.LicenseExpiryCoroutine):
 * nothing, the expiry block alone, the block with the notification, or the notification alone.
 */
public enum LicenseExpirationBlockMode {
    NONE,
    ONLY_BLOCK,
    BLOCK_WITH_NOTIFICATION,
    ONLY_NOTIFICATION
}
