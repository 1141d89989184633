package errors;

/** Shrinker name for kotlin.NoWhenBranchMatchedException (a `when` that matched no branch): it is that exception. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
