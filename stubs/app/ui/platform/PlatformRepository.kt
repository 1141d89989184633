// Compose UI's androidx.compose.ui.platform.UriHandler under the name app/session's licence steps give it
// (RepeatOnLifecycleLambda, LaunchTaskLambda; AppUtilsKt.LicenseInfoScreen reads LocalUriHandler, F0.w0_2.p, for that
// place). The library's own interface.
package app.ui.platform

typealias PlatformRepository = androidx.compose.ui.platform.UriHandler
