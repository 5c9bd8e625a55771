package unnamed;

/** kotlin.Unit under the name the files return. */
public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
