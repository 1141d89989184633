package app.compose3;

import androidx.compose.runtime.MutableState;

/** Plain stand-in: the state app/compose3 DispatchLambda kind 0 (a library lambda, made by nothing) writes the clamped value into. */
public final class SurveyUiState {
    public final MutableState state;

    public SurveyUiState(MutableState state) {
        this.state = state;
    }
}
