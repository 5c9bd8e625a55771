/*
 * Lets implementations act as a Kotlin Function0, since invoke returns produce().
 */
package unnamed;

public interface Producer2 extends ActionHandler, kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override default Object invoke() { return produce(); }
}
