// Shrinker name for Compose UI's ViewConfiguration: the library's own interface; a() (the double tap timeout) stands in
// app/dalnotec/screen/ComposeHelpersLibraryNames.kt.
package F0

typealias n1_2 = androidx.compose.ui.platform.ViewConfiguration
