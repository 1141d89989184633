// A clickable slot as app/ui11 DelegatingContent kind 0 restarts it (ClickableContentKt.ClickableContent(enabled,
// onClick, content)): declared nowhere in the first commit; written from that caller in its plainest working form, the
// content in a box that runs the action on a tap while enabled.
@file:JvmName("ClickableContentKt")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickableContent(enabled: Boolean = true, onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.clickable(enabled = enabled, onClick = onClick)) { content() }
}
