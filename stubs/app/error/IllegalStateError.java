// Shrinker name for kotlin.NoWhenBranchMatchedException (an exhaustive when that met no branch): hands on to it.
package app.error;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
