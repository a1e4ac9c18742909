package random;

public abstract class RandomHolder {
    // the source of random numbers the app shares
    public static final Random DEFAULT = new Random();
}
