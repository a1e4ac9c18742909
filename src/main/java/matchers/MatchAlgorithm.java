/*
 * Contract for anything that checks an input at one position.
 */
package matchers;

/**
 * matchAt answers 0 when the input matches at startAt, 1 when it does not, and any other value
 * when it cannot decide.
 */
public interface MatchAlgorithm {
    int matchAt(CharSequence input, int startAt);
}
