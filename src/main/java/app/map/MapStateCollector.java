/*
 * Flow collector that receives lists and stores each one into the map state held by
 * EllaTixViewModel; variant fixes which argument position of the state copy receives the list.
 * emit hands each list to updateSelection, which writes it with a compare-and-set retry so that
 * concurrent writers do not lose updates.
 */
package app.map;

import app.state3.MapState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class MapStateCollector implements FlowCollector {
    /**
     * Values 0, 1 and 2 each have their own case; any other value takes the default branch, which
     * writes to a fourth position.
     */
    public final int variant;
    public final EllaTixViewModel viewModel;

    public MapStateCollector(EllaTixViewModel ellaTixViewModel, int i) {
        this.variant = i;
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The emitted value is cast to List without a check, so a value of any other type raises
        // ClassCastException here.
        List list = (List) obj;
        // Every case forwards to updateSelection in the same way; the variant only matters inside
        // that method.
        switch (i) {
            case 0:
                updateSelection(list, continuation);
                return unit;
            case 1:
                updateSelection(list, continuation);
                return unit;
            case 2:
                updateSelection(list, continuation);
                return unit;
            default:
                updateSelection(list, continuation);
                return unit;
        }
    }

    // Each variant stores the list in its own slot of the map state; retries until the atomic update succeeds.
    public final Object updateSelection(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Variant 0 uses the same argument position and mask as the null branch of
                // LoadStateEffect variant 0, so the two write the same field and whichever runs
                // later wins.
                MutableStateFlow uiState = ellaTixViewModel._uiState;
                Object value;
                // The loop body is empty: the condition itself rereads the state and retries until
                // the write lands on an unchanged value.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapState.copy$default((MapState) value, null, null, null, null, false, null, null, null, null, list, null,
                        null, null, null, false, null, null, null, null, null, null, 2096639))) {
                }
                return unit;
            }
            case 1: {
                // Variant 1 matches the empty-list reset in RouteSelectedEffect, with the same
                // position and mask.
                MutableStateFlow uiState = ellaTixViewModel._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapState.copy$default((MapState) value, null, null, null, null, false, null, null, null, null, null, null,
                        null, list, null, false, null, null, null, null, null, null, 2093055))) {
                }
                return unit;
            }
            case 2: {
                // Variant 2 matches the reset in LoadStateEffect variant 1.
                MutableStateFlow uiState = ellaTixViewModel._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapState.copy$default((MapState) value, null, null, null, null, false, null, null, null, null, null, list,
                        null, null, null, false, null, null, null, null, null, null, 2096127))) {
                }
                return unit;
            }
            default: {
                // The default branch matches the reset in LoadStateEffect's default branch.
                MutableStateFlow uiState = ellaTixViewModel._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapState.copy$default((MapState) value, null, null, null, null, false, null, null, null, null, null, null,
                        list, null, null, false, null, null, null, null, null, null, 2095103))) {
                }
                return unit;
            }
        }
    }
}
