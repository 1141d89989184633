package app.ui.segment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.selleza.soldaren.R

// The icons of the road-object editor's action rows (SegmentUiHelpers.SettingsContent), declared nowhere: the pipe and
// km-post rows show their map markers' icons (ic_marker_pipe, ic_marker_dalno_tec), the delete row Material's delete icon.

@Composable
fun PipeIcon() = Icon(painterResource(R.drawable.ic_marker_pipe), null)

@Composable
fun DalnoTecIcon() = Icon(painterResource(R.drawable.ic_marker_dalno_tec), null)

@Composable
fun DeleteIcon() = Icon(Icons.Filled.Delete, null)
