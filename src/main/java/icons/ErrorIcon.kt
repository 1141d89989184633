package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/** The icon of app/dalnotec/screen/ComposeHelpers.kt's ErrorMessage. Declared nowhere: a warning sign. */
val ErrorIcon = Icons.Filled.Warning
