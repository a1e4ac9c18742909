package common;

import matchers.MatchAlgorithm;

/**
 * A MatchAlgorithm over the character at startAt.
 */
public interface CharPredicate extends MatchAlgorithm {
    // accepts any character, and cannot decide at the end of the input, where there is none
    CharPredicate ANY = (input, startAt) -> startAt < input.length() ? 0 : -1;
}
