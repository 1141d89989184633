// Shrinker name for kotlin.NoWhenBranchMatchedException (an exhaustive when that met no branch): hands on to it.
package errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
