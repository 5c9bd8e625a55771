/*
 * Joins a byte array into one string through Kotlin's ArraysKt.joinToString with the given
 * separator and transform, no prefix or postfix, and limit -1, so nothing is truncated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin ByteArray.joinToString(separator, transform) as the files call it. */
public final class ByteFormatter {
    private ByteFormatter() {}
    @SuppressWarnings("unchecked")
    public static String join(byte[] bytes, String separator, Callback1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1) transform);
    }
}
