package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/** The leading icon of app/dalnotec/screen/ComposeHelpers.kt's FieldScreen field. Declared nowhere: a pencil. */
val FieldIcon = Icons.Filled.Edit
