/*
 * Captures every argument of one Composables.textField call so the call can be replayed later
 * through the Kotlin Function2 interface. The constructor stores the values. invoke passes them
 * back unchanged except for two things: the composer it is given, and the first two flag words,
 * which are refreshed through ChangedBits.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2<Object, Object, Object> {
   public final String title;
   public final UnaryFunction content;
   public final Modifier modifier;
   public final boolean enabled;
   public final FieldColors colors;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final TextStyle textStyle;
   public final Shape shape;
   public final FieldElevation elevation;
   public final boolean expanded;
   public final int maxLines;
   public final boolean singleLine;
   public final VisualTransform interactionSource;
   public final InnerPadding contentPadding;
   public final int flags;
   public final int flags2;
   public final int flags3;

   /**
    * singleLine arrives as an int and is stored as a boolean, with any nonzero value meaning true.
    * invoke turns it back into 1 or 0, so a value such as 2 is replayed as 1.
    */
   public DeferredComposable(String title, UnaryFunction content, Modifier modifier, boolean enabled, FieldColors colors, Function2 leadingIcon, Function2 trailingIcon, TextStyle textStyle, Shape shape, FieldElevation elevation, boolean expanded, int maxLines, int singleLine,
         VisualTransform interactionSource, InnerPadding contentPadding, int flags, int flags2, int flags3) {
      this.title = title;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.textStyle = textStyle;
      this.shape = shape;
      this.elevation = elevation;
      this.expanded = expanded;
      this.maxLines = maxLines;
      this.singleLine = singleLine != 0;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.flags2 = flags2;
      this.flags3 = flags3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer) composer;
      // Bit 0 is set in the first flag word before the update, while flags3 is passed on
      // untouched. The second argument of invoke is ignored.
      int updatedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
      int updatedFlags2 = ChangedBits.updateChangedFlags(this.flags2);
      Composables.textField(this.title, this.content, this.modifier, this.enabled, this.colors, this.leadingIcon, this.trailingIcon, this.textStyle, this.shape, this.elevation, this.expanded, this.maxLines, this.singleLine ? 1 : 0, this.interactionSource, this.contentPadding, context, updatedFlags, updatedFlags2, this.flags3);
      return UnitValue.INSTANCE;
   }
}
