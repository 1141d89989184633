package app.ui.platform

/**
 * What AccessibilityStateHolder (its one implementer, declared nowhere) provides: no file reads a member of it beyond
 * the holder's own accessibilityManager, so it declares none.
 */
interface AccessibilityStateProvider
