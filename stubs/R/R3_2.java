// Shrinker name for androidx.compose.material3.SheetState (its anchored-drag state is internal to the library):
// c.d.c(value) tells whether the sheet has an anchor for a value; c.g holds its current value and c.d().a its anchors
// (ui/lazylist/LazyContentLambda kind 2); a plain stand-in.
package R;

public abstract class R3_2 {
    public Drag c;

    public abstract static class Drag {
        public Anchors d;
        public androidx.compose.runtime.State g;

        public abstract AnchorMap d();
    }

    public abstract static class AnchorMap {
        public java.util.Map a;
    }

    public abstract static class Anchors {
        public abstract Object c(Object value);
    }
}
