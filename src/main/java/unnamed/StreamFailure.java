/*
 * Subtype of xy that passes its message, IOException and int unchanged to the xy constructor.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailure extends xy {
    public StreamFailure(String str, IOException iOException, int i) {
        super(str, iOException, i);
    }
}
