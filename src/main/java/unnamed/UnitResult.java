package unnamed;

/** kotlin.Unit under the name the files return. */
public final class UnitResult {
    private UnitResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
