/*
 * Hashes a source into a long by running HashEngine with a salt and count, then combining the two
 * rounded-up result parts through Flags.combine. hash uses SALT, a random string made once per
 * class load, with count 1.
 */
package unnamed;

public abstract class HashUtils2 {
    public static final String SALT = StringUtils.randomString(10, "");

    public static long hash(HashAlgorithm algorithm, Source source, Options options) {
        return hashWithSalt(algorithm, source, options, SALT, 1);
    }

    public static final long hashWithSalt(HashAlgorithm algorithm, Source source, Options options, String salt, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        HashResult result = HashEngine.hash(salt, algorithm, Bits.of(0, 0, 15), source, options, emptyList, i, 64);
        return Flags.combine(NumberUtils.roundUp(result.first.getValue()), NumberUtils.roundUp(result.second()));
    }
}
