@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit: drawInfoBanner, as app/routes RoadObjectsComposable (a snack bar's message with its
// dismiss) and ui/compose/lambdas SwitchComposableLambda kind 1 (its restart) call it: the same banner as
// banners.Banners.Banner (the message with a close button that runs the action), handed on to it.

import androidx.compose.runtime.Composer
import banners.Banners

fun drawInfoBanner(text: String, onDismiss: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    Banners.Banner(text, onDismiss, composer, changed, defaults)
