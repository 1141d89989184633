// Shrinker name (placed in a library package) of the app's loading content of a segment editor, as its Java calls it
// (app.ui10.ComposeLambda kind 12, while the segment loads): a progress circle in the middle of the insets it is given.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SegmentLoadingContent {
    @JvmStatic
    @Composable
    fun content(paddingValues: PaddingValues = PaddingValues()) {
        Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
