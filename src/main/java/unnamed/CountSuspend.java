package unnamed;

/**
 * A suspend predicate that reports whether the captured count is positive.
 */
public final class CountSuspend extends U50 implements ComposeFunction2 {
    public int count;

    public CountSuspend(int arity, xh completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((CountSuspend) i((xh) completion, intValue)).l(Ka0.a);
    }

    @Override
    public final xh i(xh completion, Object value) {
        // The new instance always gets arity 2, whatever arity this one was built with.
        CountSuspend countSuspend = new CountSuspend(2, completion);
        countSuspend.count = ((Number) value).intValue();
        return countSuspend;
    }

    @Override
    public final Object l(Object result) {
        ResultUtils.L(result);
        // Zero and negative counts both yield false.
        return this.count > 0;
    }
}
