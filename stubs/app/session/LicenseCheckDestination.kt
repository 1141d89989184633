// material3's SnackbarHostState under the name app/session's licence steps give it (RepeatOnLifecycleLambda,
// LaunchTaskLambda: where the licence check's messages go; AppUtilsKt.LicenseInfoScreen hands in its snackbar host
// in that place, through Df.e_2). The library's own class.
package app.session

typealias LicenseCheckDestination = androidx.compose.material3.SnackbarHostState
