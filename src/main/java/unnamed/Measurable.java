/*
 * Contract exposing count, width, height, line limit, style and indexed resolution.
 */
package unnamed;

public interface Measurable {

    int getCount();

    float getWidth();

    int getMaxLines();

    StyleSpec getStyle();

    Object resolve(int i, ResolveContext context);

    float getHeight();
}
