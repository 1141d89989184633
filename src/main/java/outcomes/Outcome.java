package outcomes;

/**
 * Written from its caller (absent from the first commit): a result that app/onboarding2's ResultUnwrapper (kind 2) reads
 * back from its supplier; nothing in the tree makes one, so it holds no member.
 */
public interface Outcome {
}
