/*
 * Composes a one-line top bar whose content depends on searchOpen. The same state is read by the
 * bar's focus effect. Clicks only write that state or call the caller's callbacks. The query is
 * held by the caller and comes back as query on the next recomposition.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The search bar's row (written from AppUiUtilsKt.drawSearchBar, its only creator): closed, the
 * back button, the title and a search button that opens it; open, a text field for the query
 * (with hint, focused by the bar's effect) whose back button closes the search and clears it.
 */
class SearchBarContent(
    private val searchOpen: MutableState<Boolean>,
    private val title: String,
    private val onBackClick: () -> Unit,
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val hint: String,
    private val focusRequester: MutableState<FocusRequester>,
) : Function2<Composer, Int, Unit> {
    /**
     * The body is kept as a composable lambda so that invoke can run it with the composer and
     * change bits the caller passes.
     */
    private val body: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The branch is chosen at click time. With search open, a first back only leaves
            // search and onBackClick is not called. A second back, now with search closed, calls
            // onBackClick.
            IconButton(onClick = {
                if (searchOpen.value) {
                    // The flag is written before the query is cleared. The next recomposition then
                    // shows the title row whatever the caller does with the empty query.
                    searchOpen.value = false
                    onQueryChange("")
                } else {
                    onBackClick()
                }
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (searchOpen.value) {
                // The field, and with it the focus requester modifier, exists only while search is
                // open. This matches the effect, which requests focus only when the flag is true.
                TextField(
                    value = query,
                    onValueChange = onQueryChange,
                    placeholder = { Text(hint) },
                    singleLine = true,
                    modifier = Modifier.weight(1f).focusRequester(focusRequester.value),
                )
            } else {
                // Weight 1 gives the title all width left by the two icon buttons, which pushes
                // the search button to the row's end.
                Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { searchOpen.value = true }) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
            }
        }
    }

    /**
     * The cast relies on a composable lambda with no parameters being callable as a Function2 of
     * composer and change bits. changed is passed on unaltered.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
