/*
 * Runs one of 29 numbered composable content blocks, or a default block, chosen by the byte given
 * at construction. Each call takes a Composer and an Integer of change flags and asks
 * shouldExecute whether the block must run; if not, it calls skipToGroupEnd. Most branches emit a
 * single text item or icon. Case 1 builds a settings vector icon on first use and caches it in
 * CollectionUtils.settingsIcon; case 4 emits a column node whose children are the strings in
 * ListItems.items. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides caseId, so a call's output depends only on its arguments, caseId and the
 * shared statics it reads: the cached settings icon, ListItems.items and the theme text style.
 */
public final class ComposeContentFunction implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own case, and every other byte value,
    * negatives included, falls to the default branch.
    */
   public final byte caseId;

   public ComposeContentFunction(byte caseId) {
      this.caseId = caseId;
   }

   /**
    * p1 must be a Composer and p2 an Integer in every branch; any other type fails with
    * ClassCastException at the first cast, and a null p2 fails with NullPointerException when it
    * is unboxed to int.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte caseId = this.caseId;
      // The same Unit instance is returned from every branch, whether or not content was emitted.
      Unit unit = Unit.INSTANCE;
      // Each case renders when the flags ask for it and skips the group otherwise.
      switch (caseId) {
         // Emits the text "Delete event?" and leaves every other parameter at its placeholder
         // value: null, 0, 0L or false.
         case 0: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            // shouldExecute gets the lowest flag bit and whether the two lowest bits differ from
            // binary 10. Flags 2 passes (0, false), flags 3 passes (1, true) and flags 0 passes
            // (0, true). The same test guards every case below.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Delete event?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                  )
                  ;
            } else {
               // skipToGroupEnd moves the composer past the rest of the current group without
               // emitting anything; every case calls it on the path where nothing is emitted.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a settings icon with the content description "Settings", building the vector only
         // once.
         case 1: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Reads the shared cache. The vector is built only while the cache is still null,
               // so the first call pays for building the path and later calls reuse the same
               // ImageVector.
               ImageVector icon = CollectionUtils.settingsIcon;
               if (icon == null) {
                  // Builder named "Filled.Settings"; the remaining constructor arguments are
                  // passed exactly as written.
                  VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  // Solid fill from the shared fill colour; it is handed to addPath together with
                  // the finished node list.
                  SolidColor fill = new SolidColor(ComposeConstants.fillColor);
                  PathBuilder path = new PathBuilder();
                  // The outer outline is one subpath traced from this start point. Relative
                  // commands are offsets from the previous end point, and absolute commands such
                  // as lineTo use viewport coordinates.
                  path.moveTo(19.14F, 12.94F);
                  path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                  path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                  path.lineToRelative(2.03F, -1.58F);
                  path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                  path.lineToRelative(-1.92F, -3.32F);
                  path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                  path.lineToRelative(-2.39F, 0.96F);
                  path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                  path.lineTo(14.4F, 2.81F);
                  path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                  path.horizontalLineToRelative(-3.84F);
                  path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                  path.lineTo(9.25F, 5.35F);
                  CurveToSegment curve = new CurveToSegment(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                  // nodes is the builder's own list, so the segments added to it directly and the
                  // builder method calls write into one sequence. The order of these adds among
                  // the builder calls is therefore the drawing order, and moving one would reshape
                  // the outline.
                  ArrayList nodes = path.nodes;
                  nodes.add(curve);
                  path.lineTo(5.24F, 5.33F);
                  path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                  path.lineTo(2.74F, 8.87F);
                  nodes.add(new CurveToSegment(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                  path.lineToRelative(2.03F, 1.58F);
                  nodes.add(new CurveToSegment(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                  nodes.add(new QuadToSegment(0.02F, 0.64F, 0.07F, 0.94F));
                  path.lineToRelative(-2.03F, 1.58F);
                  path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                  path.lineToRelative(1.92F, 3.32F);
                  path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                  path.lineToRelative(2.39F, -0.96F);
                  path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                  path.lineToRelative(0.36F, 2.54F);
                  path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                  path.horizontalLineToRelative(3.84F);
                  path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                  path.lineToRelative(0.36F, -2.54F);
                  path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                  path.lineToRelative(2.39F, 0.96F);
                  path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                  path.lineToRelative(1.92F, -3.32F);
                  path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                  path.lineTo(19.14F, 12.94F);
                  // Closes the outer outline before the second subpath starts at a new moveTo.
                  path.close();
                  // The inner subpath is a relative curve, two quad segments and an arc back to
                  // its start point, then closed.
                  path.moveTo(12.0F, 15.6F);
                  path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                  nodes.add(new QuadToSegment(1.62F, -3.6F, 3.6F, -3.6F));
                  nodes.add(new QuadToSegment(3.6F, 1.62F, 3.6F, 3.6F));
                  nodes.add(new ArcToSegment(13.98F, 15.6F, 12.0F, 15.6F));
                  path.close();
                  // Adds both subpaths as one path with the solid fill.
                  VectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  // Storing the built vector lets later calls, and any other reader of
                  // CollectionUtils.settingsIcon, get this same instance.
                  CollectionUtils.settingsIcon = icon;
               }

               // Draws the cached or freshly built icon. The trailing ints are the same in every
               // icon case in this switch.
               IconKt.icon(icon, "Settings", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, differing only in the string, "Your households".
         case 2: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Your households",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Privacy".
         case 3: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Privacy",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Emits a column layout node with one text child for each string in ListItems.items, with
         // the children wrapped in a replace group inside the node.
         case 4: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Starts from the empty modifier and applies the state returned by rememberState.
               // This is read through the composer before the node is started.
               Modifier modifier = CalendarUiUtils.applyState(Modifier.EMPTY, CalendarUiUtils.rememberState(composer));
               // Measure policy built from a LayoutSpec and Alignment.START. It is computed before
               // startNode because it is written onto the node afterwards.
               MeasurePolicy policy = ColumnLayout.measurePolicy(
                  new LayoutSpec(8.0F, true, new SpacingKind((byte)2)),
                  Alignment.START,
                  composer,
                  6
               );
               // The compound key hash, the current local map and the resolved modifier are all
               // captured before startNode and then written to the node once it exists.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier resolved = CalendarComposables.resolveModifier(composer, modifier);
               ComposeDebug.INSTANCE.getClass();
               composer.startNode();
               // When the composer is inserting, a new node is created with
               // NodeFactory.CONSTRUCTOR; otherwise the existing node at this position is reused.
               // Either way, the setters below then update it.
               if (composer.inserting) {
                  composer.createNode(NodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Properties are written in a fixed order: measure policy, local map and key hash,
               // then SetOps.commit, then the modifier.
               SetOps.set(ComposeUpdater.setMeasurePolicy, composer, policy);
               SetOps.set(ComposeUpdater.setLocalMap, composer, localMap);
               SetOps.set(ComposeUpdater.setCompoundKeyHash, composer, (Integer)keyHash);
               SetOps.commit(composer);
               SetOps.set(ComposeUpdater.setModifier, composer, resolved);
               // Opens a replace group with this constant key around the children; endGroup(false)
               // after the loop closes it.
               composer.startReplaceGroup(-1519785063);

               // Emits one text per element, in iteration order; an empty list yields a column
               // with no children. Each element is cast to String, so a non-string element throws
               // ClassCastException.
               Iterator iterator = ListItems.items.iterator();
               while (iterator.hasNext()) {
                  // Unlike the single-text cases, which pass null as the style, this call reads
                  // ThemeLocals.textStyle on each iteration and passes its itemStyle. Its trailing
                  // ints differ from those cases as well.
                  MenuItem.text(
                     (String)iterator.next(),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((TextStyleHolder)composer.consume(ThemeLocals.textStyle)).itemStyle,
                     composer,
                     0,
                     0,
                     131070
                  );
               }

               // Closes the replace group opened before the loop.
               composer.endGroup(false);
               // Closes the node group started by startNode. The two endGroup calls must stay in
               // this order to match the two opens in reverse.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows an indicator of IndicatorType.primary, with every optional argument left null or
         // 0.
         case 5: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IndicatorComposables.show(
                  IndicatorType.primary,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  composer,
                  6,
                  254
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Invite someone".
         case 6: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Invite someone",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Import from calendar".
         case 7: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Import from calendar",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Back icon with the description "Back", from ObjectEquality.backIcon(); cases 22 and 26
         // emit exactly the same content.
         case 8: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ObjectEquality.backIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Hands the whole content to ContextFactory.content, passing 0 as its first argument
         // along with the composer.
         case 9: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ContextFactory.content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Add member".
         case 10: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Add member",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The icon from ComparatorUtils.icon() is drawn with a null content description, unlike
         // every other icon case in this switch.
         case 11: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ComparatorUtils.icon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting the prompt "Make a new join code?".
         case 12: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Make a new join code?",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, with a longer explanatory sentence as the only non-default
         // argument.
         case 13: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "The current code stops working. People already in the household aren't affected.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting the sentence about the phone being signed out.
         case 14: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Their phone is signed out and goes back to the join screen.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Admin PIN".
         case 15: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Admin PIN",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Name".
         case 16: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Name",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Left chevron icon described as "Previous month"; case 18 is its right-chevron
         // counterpart.
         case 17: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ChevronLeftIcons.icon(), "Previous month", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Right chevron icon described as "Next month", built the same way as case 17.
         case 18: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ChevronRightIcons.icon(), "Next month", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Show chores and events of".
         case 19: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Show chores and events of",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Settings" as text; case 1 is the icon of the same name.
         case 20: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Settings",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting the long sentence about the phone leaving the household.
         case 21: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "This phone stops syncing with it. Your reminders there are hidden until you join again. Other households on this phone stay.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to cases 8 and 26: the back icon described as "Back".
         case 22: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ObjectEquality.backIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to case 25, emitting "Your name".
         case 23: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Your name",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Household name".
         case 24: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Household name",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to case 23, emitting "Your name".
         case 25: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Your name",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to cases 8 and 22: the back icon described as "Back".
         case 26: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconKt.icon(ObjectEquality.backIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same shape as case 0, emitting "Server address".
         case 27: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "Server address",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Emits nothing even when shouldExecute passes. When the check fails, it still calls
         // skipToGroupEnd like every other case.
         case 28: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for any caseId outside 0 to 28 and emits "What's new". A new case number added
         // without its own branch would render this text instead.
         default: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MenuItem.text(
                     "What's new",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
