// Shrinker name of a library interface that app/route/load/DummyDrm (a class the shrinker merged) implements; which one
// shows nowhere, and none of its members is called or overridden there beyond the other three interfaces': written with
// none.
package Sa;

public interface c_2 {
}
