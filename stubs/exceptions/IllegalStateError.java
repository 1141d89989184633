// Shrinker name for kotlin.NoWhenBranchMatchedException (what a `when` over a sealed type throws for a value none of
// its branches takes), as app/screen/ProductViewModel throws it: that exception.
package exceptions;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateError extends NoWhenBranchMatchedException {
}
