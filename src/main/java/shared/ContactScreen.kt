@file:JvmMultifileClass
@file:JvmName("UuidParser")

package shared

import androidx.compose.runtime.Composable

/** road/nav/ScreenBuilder kind 14, declared nowhere and built by no graph: a back arrow (shared/ScreenEntries.kt). */
@Composable
fun ContactScreen(onBack: () -> Unit) = BackOnlyScreen(onBack)
