/*
 * Chooses, by kind, one of several composable bodies that share a single MutableState, or for the
 * default kind computes an offset from two rectangles. Kinds 0 to 6 treat first as the
 * ComposerImpl and second as an Integer of change bits. They render only when the composer allows
 * it and otherwise skip the group. Kind 0 wraps kind 1 in a composable lambda over the same state,
 * so both read the language from one AppPrefs value. The default kind instead takes two IntRects
 * and writes an Offset back into the state.
 */
package app.settings;

import com.garlelio.iog26.data.AppPrefs;

import app.compose.material.Dimens;
import app.compose.material.LocalTypography;
import app.compose.material.SwitchComposables;
import app.compose.material.TextComposable;
import app.compose.material.TextFieldColors;
import app.compose.material.TextFieldDefaults;
import app.compose.material.TextFieldKt;
import app.compose.material.Typography;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.EmptySentinel;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.ui.geometry.Offset;
import app.compose.ui.geometry.OffsetKt;
import app.compose.ui.layout.IntRect;
import app.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.functions.ParamAction;
import app.functions.ValueCallback;
import app.text.edit.StateSetter;
import compiled.LocalAppStrings;
import compiled.PrivacyContent;
import compiled.ScreenComposables;

/**
 * The held value's type depends on kind: AppPrefs for 0 and 1, String for 2 and 3, Boolean for 4
 * to 6, and Offset written by any other kind; a mismatch fails at the cast.
 */
public final class SettingsLambda implements ParamAction {
   public final int kind;
   public final MutableState valueState;

   public SettingsLambda(MutableState valueState, int kind) {
      this.kind = kind;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      EmptySentinel empty = ComposerEmpty.instance;
      Unit unit = Unit.INSTANCE;
      MutableState valueState = this.valueState;
      switch (kind) {
         case 0: {
            int changed = (Integer)second;
            boolean flag1 = true;
            // When the low two bits equal 2 the flag becomes false; any other pattern keeps it
            // true. For example, changed 2 gives false with low bit 0, and changed 3 gives true
            // with low bit 1. Both values then go to shouldExecute, and the other kinds repeat
            // this same check.
            if ((changed & 3) == 2) {
               flag1 = false;
            }

            int defaultInt = changed & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag1)) {
               // Supplies language-specific strings from the current AppPrefs and composes a
               // kind-1 lambda inside them over this same state, so the privacy content reads the
               // same prefs.
               LocalAppStrings.Provide(
                     ((AppPrefs)valueState.getValue()).getLanguage(),
                     ComposableLambdas.composableLambda(-1357910414, new SettingsLambda(valueState, 1), composer),
                     composer,
                     48
                  );
            } else {
               // When shouldExecute returns false nothing is emitted; the composer jumps past this
               // group and keeps its earlier output.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int defaultInt = (Integer)second;
            boolean flag2 = true;
            if ((defaultInt & 3) == 2) {
               flag2 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag2)) {
               // Shows the privacy content for the language held in the AppPrefs state.
               PrivacyContent.Show(((AppPrefs)valueState.getValue()).getLanguage(), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int defaultInt = (Integer)second;
            boolean flag3 = true;
            if ((defaultInt & 3) == 2) {
               flag3 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag3)) {
               String valueStr = (String)valueState.getValue();
               TextStyle baseStyle = (TextStyle)composer.consume(TextComposable.LocalTextStyle);
               CompositionLocalKey colorsLocal = LocalTypography.INSTANCE;
               // Starts from the ambient text style and merges in the typography's body style,
               // passing zero or null for the remaining arguments.
               TextStyle style = TextStyle.merge(
                  baseStyle,
                  ((Typography)composer.consume(colorsLocal)).bodyStyle,
                  0L,
                  null,
                  null,
                  0L,
                  0L,
                  null,
                  16777214
               );
               TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
               long colorVal = ((Typography)composer.consume(colorsLocal)).primaryColor;
               long surfaceColor = ((Typography)composer.consume(colorsLocal)).surfaceColor;
               // Field colours come from the typography's primary colour, passed twice, and its
               // surface colour.
               TextFieldColors colors = TextFieldDefaults.colors(
                  ((Typography)composer.consume(colorsLocal)).primaryColor,
                  colorVal,
                  surfaceColor,
                  composer,
                  2147477247
               );
               Object rememberedValue = composer.rememberedValue();
               // The setter is built only when the slot holds the empty sentinel, which happens on
               // first composition. Later recompositions get the stored instance back, so
               // TextField receives the same callback object each time.
               if (rememberedValue == empty) {
                  rememberedValue = new StateSetter(valueState, 12);
                  composer.updateRememberedValue(rememberedValue);
               }

               // Text field showing the String state under the first label, with the remembered
               // setter over this same state passed as its callback.
               TextFieldKt.TextField(
                  valueStr,
                  (ValueCallback)rememberedValue,
                  null,
                  false,
                  false,
                  style,
                  ScreenComposables.firstFieldLabel,
                  null,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  colors,
                  composer,
                  1572912,
                  12582912,
                  4063132
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            int defaultInt = (Integer)second;
            boolean flag5 = true;
            if ((defaultInt & 3) == 2) {
               flag5 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag5)) {
               String valueStr = (String)valueState.getValue();
               TextStyle baseStyle = (TextStyle)composer.consume(TextComposable.LocalTextStyle);
               CompositionLocalKey colorsLocal = LocalTypography.INSTANCE;
               // Kind 3 repeats kind 2 step for step; only the setter's second argument (17
               // instead of 12) and the field label differ.
               TextStyle style = TextStyle.merge(
                  baseStyle,
                  ((Typography)composer.consume(colorsLocal)).bodyStyle,
                  0L,
                  null,
                  null,
                  0L,
                  0L,
                  null,
                  16777214
               );
               TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
               long colorVal = ((Typography)composer.consume(colorsLocal)).primaryColor;
               long surfaceColor = ((Typography)composer.consume(colorsLocal)).surfaceColor;
               TextFieldColors colors = TextFieldDefaults.colors(
                  ((Typography)composer.consume(colorsLocal)).primaryColor,
                  colorVal,
                  surfaceColor,
                  composer,
                  2147477247
               );
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == empty) {
                  rememberedValue = new StateSetter(valueState, 17);
                  composer.updateRememberedValue(rememberedValue);
               }

               // Same field setup as kind 2, labelled with the second field label.
               TextFieldKt.TextField(
                  valueStr,
                  (ValueCallback)rememberedValue,
                  null,
                  false,
                  false,
                  style,
                  ScreenComposables.secondFieldLabel,
                  null,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  colors,
                  composer,
                  1572912,
                  12582912,
                  4063132
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            int defaultInt = (Integer)second;
            boolean flag7 = true;
            if ((defaultInt & 3) == 2) {
               flag7 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag7)) {
               // Switch reflects the Boolean state, with null passed as its second argument.
               SwitchComposables.INSTANCE.Switch((Boolean)valueState.getValue(), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            int defaultInt = (Integer)second;
            boolean flag8 = true;
            if ((defaultInt & 3) == 2) {
               flag8 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag8)) {
               // Kinds 5 and 6 draw the same switch as kind 4, each from its own Boolean state.
               SwitchComposables.INSTANCE.Switch((Boolean)valueState.getValue(), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            int defaultInt = (Integer)second;
            boolean flag9 = true;
            if ((defaultInt & 3) == 2) {
               flag9 = false;
            }

            defaultInt = defaultInt & 1;
            ComposerImpl composer = (ComposerImpl)first;
            if (composer.shouldExecute(defaultInt, flag9)) {
               SwitchComposables.INSTANCE.Switch((Boolean)valueState.getValue(), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Here first and second are IntRects rather than a composer and change bits, and the
            // result goes into the state instead of being returned.
            IntRect overlapRect = (IntRect)first;
            IntRect inRect = (IntRect)second;
            float dimen = Dimens.value;
            // Center of the overlap, as a fraction of inRect's size on each axis
            float ratio = 1.0F;
            float viaHorizontal;
            // Horizontal fraction: 0 when inRect starts at or right of the overlap's right edge, 1
            // when inRect ends at or left of the overlap's left edge, 0 for a zero-width inRect,
            // and otherwise the clamped overlap's midpoint measured from inRect.left.
            if (inRect.left < overlapRect.right) {
               if (inRect.right <= overlapRect.left) {
                  viaHorizontal = 1.0F;
               } else if (inRect.width() != 0) {
                  int max = Math.max(overlapRect.left, inRect.left);
                  // The midpoint uses integer division before the float divide. Example: overlap
                  // 10..30 and inRect 0..40 give max 10 and min 30, so (30 + 10) / 2 = 20, minus 0
                  // is 20, and 20 over width 40 is 0.5. With overlap 10..31 the sum 41 truncates
                  // to 20 as well.
                  viaHorizontal = (float)((Math.min(overlapRect.right, inRect.right) + max) / 2 - inRect.left) / inRect.width();
               } else {
                  viaHorizontal = 0.0F;
               }
            } else {
               viaHorizontal = 0.0F;
            }

            // The vertical fraction follows the same steps, except that when inRect ends at or
            // above the overlap's top, ratio keeps its starting value of 1.
            if (inRect.top < overlapRect.bottom) {
               if (inRect.bottom > overlapRect.top) {
                  if (inRect.height() != 0) {
                     int max = Math.max(overlapRect.top, inRect.top);
                     ratio = (float)((Math.min(overlapRect.bottom, inRect.bottom) + max) / 2 - inRect.top) / inRect.height();
                  } else {
                     ratio = 0.0F;
                  }
               }
            } else {
               ratio = 0.0F;
            }

            // Packs the two fractions into one long, horizontal first, and stores it as a new
            // Offset that replaces the state's previous value.
            long progressOffset = OffsetKt.pack(viaHorizontal, ratio);
            valueState.setValue(new Offset(progressOffset));
            return unit;
         }
      }
   }
}
