package unnamed;

/** Marker of the project's function objects (kotlin.Function). */
public interface ActionHandler extends kotlin.Function<Object> {
}
