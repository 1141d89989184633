// Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 12's title bar, a title and two clicks
// (handed in the order back, close). The plainest material3 form: TopAppBar with the title, a back button as its
// navigation icon and a close button as its action.
package bars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: () -> Unit, onClose: () -> Unit) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            actions = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
        )
    }
}
