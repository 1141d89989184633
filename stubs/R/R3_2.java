// Shrinker name for androidx.compose.material3.SheetState (its anchored-drag state is internal to the library):
// c.d.c(value) tells whether the sheet has an anchor for a value; a plain stand-in.
package R;

public abstract class R3_2 {
    public Drag c;

    public abstract static class Drag {
        public Anchors d;
    }

    public abstract static class Anchors {
        public abstract Object c(Object value);
    }
}
