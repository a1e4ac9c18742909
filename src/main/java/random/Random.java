package random;

/**
 * A source of random numbers.
 */
public class Random extends java.util.Random {
}
