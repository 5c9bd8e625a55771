/*
 * Holds the arguments of a composable call so Compose can run it again on recomposition. invoke
 * ignores the incoming changed value and replays the stored call with the captured changedFlags,
 * OR-ed with 1 and passed through ChangedFlags.update. kind chooses between a VOD detail render, a
 * PlayerActivity ActionButton and ContentScreen.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls one of three composables again with the captured arguments;
 * {@link #kind} selects which one.
 */
public final class ComposeLambda implements ComposeFunction2 {

   /**
    * Values of kind. invoke sends any value other than 0 and 1 to the content screen.
    */
   static final int KIND_RENDER_VOD_CARD = 0;
   static final int KIND_DRAW_MENU_ITEM = 1;
   static final int KIND_CONTENT_SCREEN = 2;

   public final int kind;

   public final Object receiver;
   public final Object argument;
   public final Object extra;
   public final ActionHandler handler;
   public final int changedFlags;

   /** Builds a {@link #KIND_CONTENT_SCREEN} lambda. */
   public ComposeLambda(
         Credentials credentials,
         PhraseBrowserViewModel phraseBrowserViewModel,
         Callback1 p2,
         Callback1 p3,
         int changedFlags) {
      // Delegation swaps the callbacks: p3 is stored in extra and p2 in handler. Because invoke
      // passes handler before extra, ContentScreen receives p2 first and p3 second.
      this(credentials, phraseBrowserViewModel, p3, p2, changedFlags, KIND_CONTENT_SCREEN);
   }

   /**
    * The composer must be a Composer and changedArg an Integer, or the casts throw. The
    * ActionButton path passes composer.real instead of the composer itself.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case KIND_RENDER_VOD_CARD: {
            ScreenContent.renderVodDetail(
                  (Credentials) this.receiver,
                  (ChannelInfo) this.argument,
                  (List) this.extra,
                  (Callback1) this.handler,
                  composer,
                  ChangedFlags.update(this.changedFlags | 1));
            break;
         }
         case KIND_DRAW_MENU_ITEM: {
            WeakReference reference = PlayerActivity.activityRef;
            ((PlayerActivity) this.receiver).ActionButton(
                  (String) this.argument,
                  (Function0) this.extra,
                  (Function3) this.handler,
                  composer.real,
                  ChangedFlags.update(this.changedFlags | 1));
            break;
         }
         default: {
            ContentScreens.ContentScreen(
                  (Credentials) this.receiver,
                  (PhraseBrowserViewModel) this.argument,
                  (Callback1) this.handler,
                  (Callback1) this.extra,
                  composer,
                  ChangedFlags.update(this.changedFlags | 1));
            break;
         }
      }
      return result;
   }

   /**
    * Stores every argument untyped, and invoke casts them back according to kind. A kind that does
    * not match the stored argument types fails with ClassCastException when the call is replayed.
    */
   public ComposeLambda(
         Object receiver,
         Object argument,
         Object extra,
         ActionHandler handler,
         int changedFlags,
         int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
      this.extra = extra;
      this.handler = handler;
      this.changedFlags = changedFlags;
   }
}
