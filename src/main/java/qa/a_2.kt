// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsContent: the
// import screen's title bar (kind 6, the only one it makes): the screen's title and a back button that calls onCancel.
package qa

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class a_2(@JvmField val title: String, @JvmField val onCancel: () -> Unit, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { TitleBar(title, onCancel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TitleBar(title: String, onCancel: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onCancel) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
    )
}
