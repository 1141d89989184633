// Shrinker name for the safe cast (a Function1 from an element to the key's element type, or null) that
// kotlin.coroutines' AbstractCoroutineContextKey takes, as Rg.b_2's constructor takes it; nothing in the tree makes one,
// so it is the function type alone (invoke is ah.k_2's c).
package app.dispatch2;

public interface y_2 extends ah.k_2 {
}
