package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Composable contents of a channel row: kind 0 its start (the channel number, then the logo when it has
 * one), kind 1 the favourite mark "★" in the accent colour (ActiveTint.tint).
 */
public final class ItemIconContent implements ComposeFunction2 {
    public final int kind;
    public final Channel channel;

    public ItemIconContent(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        if (this.kind == 1) {
            // Text, colour and size are given (131058).
            TextViews.Text("\u2605", null, Palette.accent, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            return Unit.INSTANCE;
        }
        Channel channel = this.channel;
        // Text, modifier, colour, size and one line are given (122864).
        TextViews.Text(String.valueOf(channel.number), androidx.compose.foundation.layout.a.v(modifier, 36), AppColors.withAlpha(AppColors.textColor, 0.6F), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864);
        composer.startReplaceGroup(-1466343560);
        String logo = channel.logo;
        // A channel without a logo (null or blank) shows its number alone.
        if (logo != null && !UrlUtils.isBlank(logo)) {
            // AsyncImage with alignment, content scale and alpha at their defaults (224).
            QI.a(logo, null, androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.h(modifier, 28), 44), null, null, 0F, composer, 0, 224);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(modifier, 10));
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
