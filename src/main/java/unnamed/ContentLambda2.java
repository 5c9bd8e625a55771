/*
 * A two-argument callable that, given the composer as its first argument, re-invokes
 * KeyCodes.Content with the captured hasShadow flag, content callback and group index.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements ComposeFunction2 {
    public final boolean hasShadow;
    public final Callback content;
    public final int changedFlags;
    public final int groupIndex;

    public ContentLambda2(boolean k, Callback content, int changedFlags, int groupIndex) {
        super(2);
        this.hasShadow = k;
        this.content = content;
        this.changedFlags = changedFlags;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updated = this.changedFlags | 1;
        Callback content = this.content;
        int index = this.groupIndex;
        KeyCodes.Content(this.hasShadow, content, composer, updated, index);
        return Unit.INSTANCE;
    }
}
