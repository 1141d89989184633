// The preview that app/compose2 ComposeLambdaSet variant 1 (textLambda) draws as app.tasks.AppContext.Preview(modifier),
// declared nowhere in the first commit (AppContext hands on to this): no file shows its content, so it is the space
// its modifier gives, left empty.
package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppContextPreview(modifier: Modifier? = null) {
    Box(modifier ?: Modifier)
}
