package app.ui.segment

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

// SegmentUiHelpers.ActionButton's button and icon (declared nowhere; written from its call).

@Composable
fun RoundedButton(modifier: Modifier, onClick: () -> Unit, shape: CornerBasedShape, content: @Composable () -> Unit) {
    Button(onClick = onClick, modifier = modifier, shape = shape) { content() }
}

/** The screens' add icon (drawable/ic_action_button, the plus). */
@Composable
fun ActionButtonIcon() {
    Icon(painterResource(R.drawable.ic_action_button), stringResource(R.string.action_button_add))
}
