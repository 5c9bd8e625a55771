package unnamed;

/** The favourite mark a channel row ends with: a static composable lambda (ItemIconContent kind 1, "★"). */
public final class ActiveTint {
    private ActiveTint() {}

    public static final ComposableLambda2 tint = ComposerLambdas.composableLambdaInstance(-1290371203, false, new ItemIconContent(1, null));
}
