/*
 * Renders one row of a lazy channel list. For the given index it looks up the channel and checks
 * it against the live favorites and the currently selected channel. It remembers click and
 * long-press handlers and passes everything to ChannelCard.show.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;

public final class ChannelListItem extends LambdaBase implements ContentFunction4 {
  public final List channels;
  public final ComposeFunction2 onChannelClick;
  public final Context context;
  public final MutableState2 currentChannelState;

  public ChannelListItem(List list, ComposeFunction2 composeFunction2, Context context, MutableState2 mutableState2) {
    super(4);
    this.channels = list;
    this.onChannelClick = composeFunction2;
    this.context = context;
    this.currentChannelState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
    LazyItemScope itemKey = (LazyItemScope) obj;
    int intValue = ((Number) comparable).intValue();
    Composer composer = (Composer) obj2;
    int intValue2 = ((Number) obj3).intValue();
    int changedFlags;
    // Caller flags that already describe a parameter are kept; otherwise composer.changed decides,
    // adding 4 or 2 for the item scope and 32 or 16 for the index.
    if ((intValue2 & 6) == 0) {
      changedFlags = (composer.changed(itemKey) ? 4 : 2) | intValue2;
    } else {
      changedFlags = intValue2;
    }
    if ((intValue2 & 48) == 0) {
      changedFlags |= composer.changed(intValue) ? 32 : 16;
    }
    // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With caller flags 0 the result is at
    // most 18, so a row is never skipped unless the caller supplies bit 128.
    if ((changedFlags & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Channel channel2 = (Channel) this.channels.get(intValue);
      composer.startReplaceableGroup(1398357348);
      SharedPreferences preferences = FavoritesStore.prefs;
      int channelId = channel2.channelId;
      boolean isFavorite = FavoritesStore.getFavorites("live").contains(channelId);
      Channel currentChannel = (Channel) this.currentChannelState.getValue();
      // A null current channel means no row is marked current.
      boolean isCurrent = currentChannel != null && channel2.channelId == currentChannel.channelId;
      ComposableLambda2 favTint = isFavorite ? ActiveTint.tint : null;
      composer.startReplaceableGroup(1707684579);
      ComposeFunction2 onChannelClick = this.onChannelClick;
      // The index counts as changed when its flag bits equal 32, or when those bits XOR 48 exceed
      // 32 and composer.changed reports a change; bits of 16 give 32, so no check is made.
      boolean changed = composer.changed(onChannelClick)
          | ((((changedFlags & 112) ^ 48) > 32 && composer.changed(intValue)) || (changedFlags & 48) == 32)
          | composer.changed(channel2);
      Object clickLambda = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // Rebuilt when the callback, index or channel changed, or when nothing is remembered yet;
      // otherwise the stored handler is reused.
      if (changed || clickLambda == empty) {
        clickLambda = new ItemClickLambda(onChannelClick, intValue, channel2);
        composer.updateRememberedValue(clickLambda);
      }
      Producer2 producer2 = (Producer2) clickLambda;
      composer.endReplaceableGroup(false);
      ComposableLambda2 composableLambda = ComposerLambdas.composableLambda(-533399823, new ItemIconContent(0, channel2), composer);
      composer.startReplaceableGroup(1707686713);
      boolean changed2 = composer.changed(channel2);
      Context context = this.context;
      // The long-press handler depends only on the channel and the context instance.
      changed = changed2 | composer.changedInstance(context);
      Object longPressLambda = composer.rememberedValue();
      if (changed || longPressLambda == empty) {
        longPressLambda = new ItemLongPressLambda(channel2, 2, context);
        composer.updateRememberedValue(longPressLambda);
      }
      Producer2 longPressProducer = (Producer2) longPressLambda;
      composer.endReplaceableGroup(false);
      ChannelCard.show(channel2.name, isCurrent, producer2, null, null, composableLambda, true, longPressProducer, true, favTint, composer, 102432768, 24);
      composer.endReplaceableGroup(false);
    }
    return Unit.INSTANCE;
  }
}
