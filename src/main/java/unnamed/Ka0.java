package unnamed;

/** R8 name of kotlin.Unit: a = Unit.INSTANCE. */
public final class Ka0 {
    private Ka0() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
