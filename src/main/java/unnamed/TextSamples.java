/*
 * Sample text constants: a repeated "H" string, and two copies of it on separate lines.
 */
package unnamed;

public abstract class TextSamples {
    public static final String SAMPLE = StringTools.repeat(10, "H");
    public static final String DOUBLE_SAMPLE = SAMPLE + "\n" + SAMPLE;
}
