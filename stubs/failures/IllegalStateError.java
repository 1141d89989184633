// kotlin.NoWhenBranchMatchedException (an exhaustive when that met no branch) under a readable name: hands on to it.
package failures;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
