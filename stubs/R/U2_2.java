// Shrinker name for material3's sheet-hiding coroutine block (internal to the library): a plain stand-in made from
// the sheet state.
package R;

public final class U2_2 {
    public final R3_2 sheetState;

    public U2_2(R3_2 sheetState, Object completion) {
        this.sheetState = sheetState;
    }
}
