package kotlinext;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's Regex.find (kotlin.text) under a readable name: find gives the first match of the matcher's pattern
 * in input from index from, or null.
 */
public final class RegexMatches {
    private RegexMatches() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
