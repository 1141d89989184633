@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit (ComposeScreensKt is declared nowhere); written from the one call of each, in
// app/ui10/ComposeLambda: drawImageView (kind 10: an image by its Uri, loaded with the Coil ImageLoader the caller hands
// in, between the scaffold's top and bottom insets) and drawSurveyList (kind 14: the scaffold's list of items and the
// action an item's click hands it to). No file creates kinds 10 or 14: these are the minimal composables those calls
// need, no behaviour beyond them.

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage

@Composable
fun drawImageView(modifier: Modifier = Modifier, uri: Uri, imageLoader: ImageLoader) {
    AsyncImage(
        model = uri,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun drawSurveyList(padding: PaddingValues, items: List<Any?>, onClick: (Any?) -> Unit) {
    LazyColumn(contentPadding = padding) {
        items(items) { item ->
            Text(
                item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
            )
        }
    }
}
