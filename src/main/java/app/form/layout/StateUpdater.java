/*
 * Turns one kind of form edit into an atomic update of the PortalState held in
 * PortalStateHolder.portalState. Each instance is bound to one field by $state; invoke casts its
 * argument to the type that field needs and passes it to updateIntField, updateStringField or
 * updateBooleanField. Every update is a compare-and-set loop: read the current state, build a copy
 * with only the target argument supplied, and retry if another writer changed the flow in between.
 * Selection fields toggle, so choosing the value already set clears it, and a type change also
 * clears values tied to other types.
 */
package app.form.layout;

import app.flow.coroutines.MaterialCompanion;
import app.ui5.PortalState;
import kml.viewmodel.PortalStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import lookup.CodeLookup;
import portal.PortalMaterial;
import portal.PortalType;
import portal.SegmentRecord;
import construction.Fortification;
import segments.SegmentCompanion;

public final class StateUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the field this instance writes: 0 to 3 and 12 take an int code, 4 and 6 to 11 a
     * string, 5 a boolean, and any other value an int portal-type code.
     */
    public final int $state;
    /**
     * Its portalState flow is the single state that every case reads and replaces.
     */
    public final PortalStateHolder $stateHolder;

    /**
     * Note the order: holder first, then the field selector, which is the reverse of the field
     * declarations.
     */
    public StateUpdater(PortalStateHolder portalStateHolder, int i) {
        super(1);
        this.$state = i;
        this.$stateHolder = portalStateHolder;
    }

    /**
     * Handles the int-coded fields: the int is mapped to an enum-like value through a lookup, and
     * $state decides which PortalState slot receives it.
     */
    public final void updateIntField(int value) {
        switch (this.$state) {
            case 0: {
                // The lookup runs once, before the loop; only the state read and the copy are
                // repeated on retry.
                PortalMaterial material = MaterialCompanion.fromIntValue(value);
                // 65527 is 65535 minus 8: only the bit for the material argument is cleared, so
                // the other null and false arguments in this call are not written. Choosing the
                // material already set passes null, which clears it.
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                // The comparison uses the freshly read state, so a retry after a concurrent change
                // decides again between setting and clearing.
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, null, null, state.material != material ? material : null, false, null, null, null, null, false, null, null, null, null, null, null, 65527)));
                return;
            }
            case 1: {
                // Cases 1 to 3 differ only in the slot written and the mask: 65503, 65471 and
                // 65407 each clear one bit, worth 32, 64 and 128.
                Fortification pipeFieldTypeC = CodeLookup.fromIntValue(value);
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, null, null, null, false, state.slopeFortification != pipeFieldTypeC ? pipeFieldTypeC : null, null, null, null, false, null, null, null, null, null, null, 65503)));
                return;
            }
            case 2: {
                Fortification pipeFieldTypeC = CodeLookup.fromIntValue(value);
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, null, null, null, false, null, state.trayFortification != pipeFieldTypeC ? pipeFieldTypeC : null, null, null, false, null, null, null, null, null, null, 65471)));
                return;
            }
            case 3: {
                Fortification pipeFieldTypeC = CodeLookup.fromIntValue(value);
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, null, null, null, false, null, null, state.bedFortification != pipeFieldTypeC ? pipeFieldTypeC : null, null, false, null, null, null, null, null, null, 65407)));
                return;
            }
            case 12: {
                // Mask 65534 clears only the lowest bit, the first argument; as with the other
                // selections, choosing the current segment clears it.
                SegmentRecord segment = SegmentCompanion.findOriginalSegmentSetting(value);
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, state.mode != segment ? segment : null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, 65534)));
                return;
            }
            default: {
                // Any $state outside 0 to 3 and 12 that reaches this method lands here and is
                // treated as the portal-type field.
                PortalType portalType = CodeLookup.portalTypeFromIntValue(value);
                // 65535 minus 36083 is 29452, which is 4 + 8 + 256 + 512 + 4096 + 8192 + 16384:
                // seven cleared bits, for type, material, the cap value and flag, and the three
                // trumpet values.
                MutableStateFlow portalState = this.$stateHolder.portalState;
                Object current;
                PortalState state;
                String depth;
                String length;
                String width;
                PortalMaterial zoneType;
                String capValue;
                boolean capEnabled;
                // Clears the values that do not apply to the selected portal type
                do {
                    current = portalState.getValue();
                    state = (PortalState) current;
                    // Material starts from its current value, so it is written back unchanged
                    // unless the new type is WITHOUTCAPS.
                    zoneType = state.material;
                    String keptWidth;
                    // Trumpet width, depth and length survive only for CORRIDOR and BELLSHAPE,
                    // the types whose form shows them. Any other type clears them.
                    if (portalType != PortalType.CORRIDOR && portalType != PortalType.BELLSHAPE) {
                        keptWidth = null;
                        depth = null;
                        length = null;
                    } else {
                        keptWidth = state.portalTrumpetWidth;
                        depth = state.portalTrumpetDepth;
                        length = state.openersThickness;
                    }
                    width = keptWidth;
                    // WITHOUTCAPS clears material and the cap value and sets the cap flag to
                    // false, which matches FlowRowContent showing no material dropdown for that
                    // type.
                    if (portalType == PortalType.WITHOUTCAPS) {
                        zoneType = null;
                        capValue = null;
                        capEnabled = false;
                    } else {
                        // For other types, both cap values are carried over by writing back what
                        // the state already holds.
                        capValue = state.heightBeforeHole;
                        capEnabled = state.isPortalElevated;
                    }
                } while (!portalState.compareAndSet(current, PortalState.copy$default(state, null, state.type != portalType ? portalType : null, zoneType, false, null, null, null, capValue, capEnabled, null, null, width, depth, length, null, 36083)));
                return;
            }
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        // A wrong argument type throws ClassCastException here, before any state is touched.
        switch (this.$state) {
            case 0:
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 5:
                // A null argument fails when it is unboxed for the boolean parameter.
                updateBooleanField((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 7:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 8:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 9:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 10:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 11:
                updateStringField((String) obj);
                return Unit.INSTANCE;
            case 12:
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                // Types here must match updateIntField's default case: both treat any unlisted
                // $state as the portal-type field.
                updateIntField(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Text is stored exactly as given, null or empty included, with no parsing; unlike the
     * selection fields, there is no comparison and no toggle.
     */
    public final void updateStringField(String value) {
        MutableStateFlow portalState = this.$stateHolder.portalState;
        Object current;
        switch (this.$state) {
            // Mask 65279 clears bit value 256, the slot the type change fills from
            // heightBeforeHole, so WITHOUTCAPS later wipes what is written here.
            case 4:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, value, false, null, null, null, null, null, null, 65279)));
                return;
            case 6:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, value, null, null, null, null, null, 64511)));
                return;
            case 7:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, null, value, null, null, null, null, 63487)));
                return;
            // Cases 8 to 10 write the slots the type change fills from portalTrumpetWidth,
            // portalTrumpetDepth and openersThickness, so switching away from CORRIDOR or
            // BELLSHAPE discards them.
            case 8:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, null, null, value, null, null, null, 61439)));
                return;
            case 9:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, null, null, null, value, null, null, 57343)));
                return;
            case 10:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, null, null, null, null, value, null, 49151)));
                return;
            // Covers 11 and any other $state routed here; 32767 clears bit 15, the last argument.
            default:
                do {
                    current = portalState.getValue();
                } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, false, null, null, null, null, null, value, 32767)));
                return;
        }
    }

    /**
     * Writes the slot the type change fills from isPortalElevated; the value is set directly, with
     * no toggle, and WITHOUTCAPS later forces it to false.
     */
    private void updateBooleanField(boolean value) {
        MutableStateFlow portalState = this.$stateHolder.portalState;
        Object current;
        do {
            current = portalState.getValue();
        } while (!portalState.compareAndSet(current, PortalState.copy$default((PortalState) current, null, null, null, false, null, null, null, null, value, null, null, null, null, null, null, 65023)));
    }
}
