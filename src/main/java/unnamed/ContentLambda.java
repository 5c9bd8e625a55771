/*
 * Composable lambda that captures nineteen values of screen configuration and, when invoked, hands
 * eighteen of them (all but the box) to a nested ContentBlock rendered inside the captured box.
 * The constructor only stores the captures. invoke either skips the whole group or rebuilds the
 * inner lambda and passes it to composer.render with the current scope.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements ComposeFunction2 {
    public final StyleHolder bodyStyle;
    public final BoxContent composer;
    public final ColorData colors;
    public final boolean enabled;
    public final Fonts fonts;
    public final Haptics haptics;
    public final StyleHolder iconStyle;
    public final LayoutSpec layout;
    public final StyleHolder labelStyle;
    public final ScreenNavigator navigator;
    public final Callback1 motion;
    public final int height;
    public final SpacingData spacing;
    public final ShapeData shape;
    public final StateHolder state;
    public final StyleHolder titleStyle;
    public final ThemeData theme;
    public final boolean visible;
    public final int width;

    public ContentLambda(BoxContent composer, ScreenNavigator navigator, StateHolder state, int width, int height, ThemeData theme, ShapeData shape, ColorData colors, StyleHolder titleStyle, StyleHolder bodyStyle, StyleHolder labelStyle, StyleHolder iconStyle, Fonts fonts, SpacingData spacing, boolean enabled, boolean visible, Callback1 motion, Haptics haptics, LayoutSpec layout) {
        super(2);
        this.composer = composer;
        this.navigator = navigator;
        this.state = state;
        this.width = width;
        this.height = height;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.iconStyle = iconStyle;
        this.fonts = fonts;
        this.spacing = spacing;
        this.enabled = enabled;
        this.visible = visible;
        this.motion = motion;
        this.haptics = haptics;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        ComposeContext scope = (ComposeContext) context;
        // Rebuilding is skipped only when the low two bits of changed are exactly 2 and the scope
        // reports it is skipping. For example, changed = 6 gives 6 & 3 = 2, so the scope jumps to
        // the group's end; changed = 7 gives 3 and forces a render.
        if ((((Number) changed).intValue() & 3) == 2 && scope.isSkipping()) {
            scope.skipToGroupEnd();
        } else {
            // A fresh ContentBlock is built on every non-skipped call, wrapped by composableLambda
            // under a fixed key in this scope, and rendered by the captured composer.
            this.composer.render(ComposerLambdas.composableLambda(2032502107, new ContentBlock(this.navigator, this.state, this.width, this.height, this.theme, this.shape, this.colors, this.titleStyle, this.bodyStyle, this.labelStyle, this.iconStyle, this.fonts, this.spacing, this.enabled, this.visible, this.motion, this.haptics, this.layout), scope), scope, 6);
        }

        // The lambda yields no value, so it returns the shared unit instance.
        return VoidValue.INSTANCE;
    }
}
