/*
 * Draws the text for buttons and badges from one lambda class whose invoke dispatches on index;
 * the fourteen static instances cover indexes 0 to 13. Indexes 0 and 1 take a color from a
 * LongUtils receiver and draw a one-character glyph or a bordered "CC" badge in that color, asking
 * the composer whether the color changed so the draw can be skipped. The other indexes take a
 * RowScope receiver and draw a fixed label passed through Checks.localize; index 3 picks one of
 * two labels from the lock state. Each path either skips to the group end or makes a single
 * ThemedText call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

/** Composable text contents; {@link #index} selects which one is drawn. */
public final class ButtonLabels implements BoxContent {
   /**
    * One shared instance per case. Indexes 0 and 1 expect a LongUtils color receiver and indexes 2
    * to 13 a RowScope receiver; invoke casts to the type its case expects, so a wrong receiver
    * fails with ClassCastException.
    */
   public static final ButtonLabels MUSIC_NOTE = new ButtonLabels(0);
   public static final ButtonLabels CAPTIONS_BADGE = new ButtonLabels(1);
   public static final ButtonLabels REFRESH_LISTS = new ButtonLabels(2);
   public static final ButtonLabels PIN_LOCK = new ButtonLabels(3);
   public static final ButtonLabels CHANGE_PIN = new ButtonLabels(4);
   public static final ButtonLabels CLEAR_MOVIE_PROGRESS = new ButtonLabels(5);
   public static final ButtonLabels CLEAR_SERIES_PROGRESS = new ButtonLabels(6);
   public static final ButtonLabels CLEAR_CACHE = new ButtonLabels(7);
   public static final ButtonLabels REFRESH_LIST = new ButtonLabels(8);
   public static final ButtonLabels CHECK_NOW = new ButtonLabels(9);
   public static final ButtonLabels LATER = new ButtonLabels(10);
   public static final ButtonLabels ACCEPT = new ButtonLabels(11);
   public static final ButtonLabels TERMS_OF_USE = new ButtonLabels(12);
   public static final ButtonLabels PRIVACY_POLICY = new ButtonLabels(13);
   /**
    * Only invoke's switch reads this field, and nothing checks its range: any value other than 0
    * to 12, including 13, reaches the default case.
    */
   public final int index;

   /**
    * Accepts any int, so callers can build instances beyond the fourteen shared ones; an unknown
    * index draws the default label.
    */
   public ButtonLabels(int index) {
      this.index = index;
   }

   /**
    * Gets the receiver, the Composer and the packed changed flags as untyped objects. composerArg
    * must be a Composer and changedArg a Number, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(index) {
    case 0: {
      // The color travels as a packed long in the receiver, and composer.changed compares it by
      // value.
      long color = ((LongUtils)receiver).value;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The composer compares the color only when bits 1–2 are both clear, which means its state
      // is unknown. It then stores 4 if the color changed since the last composition and 2 if it
      // did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(color) ? 4 : 2;
      }
      // Skips only if the color state is 2, bit 0x10 is set, bit 0 is clear and the composer
      // allows skipping. For example, changed 16 with an unchanged color becomes 18, and 18 & 0x13
      // is 18, so the draw is skipped; changed 0 becomes 2, and 2 & 0x13 is 2, so it draws.
      if ((changed & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting left by 6 moves the color state from bits 1–2 up to bits 7–8; for example, 4
         // << 6 is 0x100, which falls inside mask 0x380. ThemedText therefore learns whether its
         // third argument, the color, changed.
         ComposeImagesKt.ThemedText("\u266a", null, color, SpUnit.sp(20), null, TextStyleDefaults.note, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed << 6 & 0x380 | 0x30c06, 0, 131026);
      }
      break;
    }
    case 1: {
      long color = ((LongUtils)receiver).value;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Same color tracking and skip test as case 0.
      if ((changed & 6) == 0) {
         changed |= composer.changed(color) ? 4 : 2;
      }
      if ((changed & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long sp = SpUnit.sp(10);
         FontWeight textStyle = TextStyleDefaults.caption;
         // The value 3 sets the border shape and is passed again, together with 1, when the
         // bordered modifier is wrapped.
         float srongType = 3;
         Shape dp = DpHelper.shape(srongType);
         // The border is 1.5 wide and drawn in the same color as the text, so the outline and the
         // letters always match.
         Modifier border = KeyEvents.border(EmptyModifier.INSTANCE, (float)1.5, color, dp);
         // The default mask 131024 differs from case 0's 131026 only in bit 1, and this case
         // passes a modifier where case 0 passes null.
         ComposeImagesKt.ThemedText("CC", androidx.compose.foundation.layout.a.m(border, srongType, 1), color, sp, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed << 6 & 0x380 | 0x30c06, 0, 131024);
      }
      break;
    }
    case 2: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The RowScope cases never compare their receiver with the composer; they only hand it to
      // Checks.checkParameter under the receiver's parameter name.
      Checks.checkParameter(scope, "$this$AppButton");
      // Skips when bit 0x10 is set, bit 0 is clear and the composer is skipping. For example,
      // changed 16 can skip, while 17 and 0 always draw.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The zero flags and the mask 131070 are the same in every label case; those cases differ
         // only in the string they pass to Checks.localize.
         ComposeImagesKt.ThemedText(Checks.localize("Rifresko listat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 3: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ContentLock state = ContentLock.state;
         // The label switches on ContentLock.isLocked() each time this case composes.
         ComposeImagesKt.ThemedText(Checks.localize(ContentLock.isLocked() ? "Ky\u00e7i s\u00ebrish" : "Hapi me PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 4: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Ndrysho PIN-in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 5: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Pastro Vazhdo shikimin \u2013 Filma"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 6: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Pastro Vazhdo shikimin \u2013 Seriale"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 7: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Pastro cache-in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 8: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Rifresko list\u00ebn"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 9: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Kontrollo tani"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 10: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("M\u00eb von\u00eb"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 11: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Pranoj"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    case 12: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Kushtet e p\u00ebrdorimit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    // Reached by index 13 and by any index that no case above matches.
    default: {
      RowScope scope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.checkParameter(scope, "$this$AppButton");
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeImagesKt.ThemedText(Checks.localize("Politika e privat\u00ebsis\u00eb"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    }

      // Every case ends here with Unit, whether it skipped or drew.
      return Unit.INSTANCE;
   }
}
