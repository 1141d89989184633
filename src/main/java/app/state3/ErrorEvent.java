package app.state3;

// Written from its callers (LoadingDistanceState, FailedState, SuccessState; DranoVoInfoBottomSheetState.distance):
// the distance to a selected mark while it loads, fails or is known. AppUiUtilsKt.LoadStateContent takes the same
// type as app.state3.DistanceState.

public interface ErrorEvent {
}
