/*
 * Builds HTTP Range request values and reads the total length from Content-Range response values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentRangeUtil {
    public static final Pattern RANGE_HEADER_PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(?:\\d+|\\*)");
    public static final Pattern TOTAL_LENGTH_PATTERN = Pattern.compile("bytes (?:(?:\\d+-\\d+)|\\*)/(\\d+)");

    public static String buildRangeHeader(long j, long j2) {
        // Offset 0 with unbounded length (-1) asks for the whole resource, so no header is
        // returned.
        if (j == 0 && j2 == -1) {
            return null;
        }
        StringBuilder sb = new StringBuilder("bytes=");
        sb.append(j);
        sb.append("-");
        if (j2 != -1) {
            // The end is inclusive: offset 100 and length 50 give bytes=100-149, while length -1
            // leaves the open form bytes=100-.
            sb.append((j + j2) - 1);
        }
        return sb.toString();
    }

    public static long parseTotalLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1L;
        }
        Matcher matcher = TOTAL_LENGTH_PATTERN.matcher(str);
        if (matcher.matches()) {
            return Long.parseLong(matcher.group(1));
        }
        return -1L;
    }
}
