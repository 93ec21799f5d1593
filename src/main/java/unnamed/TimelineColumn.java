/*
 * Composable content for one day of a timeline, drawn inside a constraints scope. It draws hour
 * lines, keeps the items that occur on date, and turns each into TimelineSlots with start and end
 * minutes and a label. The slots are sorted, packed into side-by-side columns so overlapping ones
 * share the width, and placed at 56 units per hour, each with a remembered click handler. When
 * date equals selectedDate a marker is drawn at currentTime.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimelineColumn implements Function3 {
   public final long lineColor;
   public final LocalDate date;
   public final List items;
   /**
    * When true, slot labels are prefixed with formatted times.
    */
   public final boolean showLabels;
   public final LocalDate selectedDate;
   public final LocalTime currentTime;
   /**
    * Passed unchanged to every itemBlock call.
    */
   public final LinkedHashMap itemStyles;
   /**
    * Wrapped per slot in a remembered ActionRunner.
    */
   public final Function1 onItemClick;

   public TimelineColumn(long lineColor, LocalDate date, List items, boolean showLabels, LocalDate selectedDate, LocalTime currentTime, LinkedHashMap itemStyles, Function1 onItemClick) {
      super();
      this.lineColor = lineColor;
      this.date = date;
      this.items = items;
      this.showLabels = showLabels;
      this.selectedDate = selectedDate;
      this.currentTime = currentTime;
      this.itemStyles = itemStyles;
      this.onItemClick = onItemClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // If neither scope bit (mask 6) is set, the scope's own change state is recorded: 4 when the
      // composer reports it changed, 2 when not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed & 19 equals 18 (bits 2 and 16 set, bit 1
      // clear); then the composer may skip, and skipToGroupEnd runs instead.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         composer.startReplaceGroup(1540567560);

         // One divider per hour, 56 units apart.
         for(int hour = 1; hour < 24; ++hour) {
            // Hours 1 to 23 only, so no line is drawn at the top edge or at 24 × 56 = 1344; each
            // line is 0.5 thick.
            ComparatorUtils.horizontalDivider(OffsetModifiers.offsetY(56.0F * (float)hour), 0.5F, this.lineColor, composer, 48, 0);
         }

         composer.end(false);
         ArrayList visible = new ArrayList();
         Iterator itemIterator = this.items.iterator();

         while(itemIterator.hasNext()) {
            Object next = itemIterator.next();
            // Items that do not occur on date are dropped before any slot is built.
            if (CoroutineRunner.occursOn((TimelineItem)next, this.date)) {
               visible.add(next);
            }
         }

         ArrayList slots = new ArrayList();
         int visibleCount = visible.size();

         for(int index = 0; index < visibleCount; ++index) {
            TimelineItem item = (TimelineItem)visible.get(index);
            // A null item, or one of a type not handled below, reaches unexpectedCase and the
            // whole lambda returns null instead of Unit.
            if (item != null) {
               List entries = EmptyList.INSTANCE;
               if (item instanceof EventItem) {
                  EventRow event = ((EventItem)item).occurrence.getEvent();
                  DaySchedule schedule = RuleValidator.forEvent(event);
                  String label = event.getTitle();
                  DayPart part = schedule.slotOn(this.date);
                  if (part != null) {
                     // An empty day part counts as none, leaving entries empty so the event adds
                     // no slot.
                     if (part.isEmpty()) {
                        part = null;
                     }

                     if (part != null) {
                        Integer start = part.fromMinute;
                        // Without a start minute there is no slot at all.
                        if (start != null) {
                           int startMinute = start;
                           Integer end = part.toMinute;
                           int endMinute;
                           if (end != null) {
                              endMinute = end;
                           } else {
                              // An open end gives a 30-minute block capped at the end of the day,
                              // e.g. start 1425 ends at 1440 and start 600 at 630.
                              endMinute = Math.min(startMinute + 30, 1440);
                           }

                           if (this.showLabels) {
                              // For a part flagged fromBefore, the label leads with until and the
                              // end time; otherwise it leads with the start time.
                              if (part.fromBefore) {
                                 label = "until " + EventTextFormatter.formatMinutes(endMinute) + "  " + label;
                              } else {
                                 label = StrUtil.concat(EventTextFormatter.formatMinutes(startMinute), "  ", label);
                              }
                           }

                           entries = ListExtensions.listOf(new TimelineSlot(item, startMinute, endMinute, label));
                        }
                     }
                  }

                  CollectionExtensions.addAll(slots, entries);
                  continue;
               }

               if (item instanceof TaskItem) {
                  // Tasks follow the event rules, but the label comes from titleOf and is always
                  // prefixed with the start time when labels are shown.
                  DayPart part = RuleValidator.forTask(((TaskItem)item).task).slotOn(this.date);
                  if (part != null) {
                     if (part.isEmpty()) {
                        part = null;
                     }

                     if (part != null) {
                        Integer start = part.fromMinute;
                        if (start != null) {
                           int startMinute = start;
                           Integer end = part.toMinute;
                           int endMinute = end != null ? end.intValue() : Math.min(startMinute + 30, 1440);
                           String label = CoroutineRunner.titleOf(item);
                           if (this.showLabels) {
                              label = StrUtil.concat(EventTextFormatter.formatMinutes(startMinute), "  ", label);
                           }

                           entries = ListExtensions.listOf(new TimelineSlot(item, startMinute, endMinute, label));
                        }
                     }
                  }

                  CollectionExtensions.addAll(slots, entries);
                  continue;
               }

               if (item instanceof PlainItem) {
                  // Plain items add the empty list, so they never appear as blocks.
                  CollectionExtensions.addAll(slots, entries);
                  continue;
               }

               if (item instanceof ScheduleItem) {
                  EventEntry entry = ((ScheduleItem)item).entry;
                  EventWithDetails details = entry.getSourceEvent();
                  // Ordinal 0 builds one block per reminder time, 1 builds one block per time
                  // window, and any other value ends the lambda through unexpectedCase.
                  int kind = details.getReminder().getMode().ordinal();
                  if (kind != 0) {
                     if (kind != 1) {
                        ErrorLog.unexpectedCase();
                        return null;
                     }

                     Iterable ranges = details.getWindows();
                     ArrayList partialRanges = new ArrayList();

                     for(Object range : ranges) {
                        ItemRecord record = (ItemRecord)range;
                        // Windows spanning the whole day, 0 to 1440, are left out of the column.
                        if (record.getStartMinute() == 0 && record.getEndMinute() == 1440) {
                           continue;
                        }

                        partialRanges.add(range);
                     }

                     ArrayList rangeSlots = new ArrayList(ListExtensions.sizeOrDefault(partialRanges, 10));
                     int rangeCount = partialRanges.size();

                     for(int rangeIndex = 0; rangeIndex < rangeCount; ++rangeIndex) {
                        ItemRecord record = (ItemRecord)partialRanges.get(rangeIndex);
                        int startMinute = record.getStartMinute();
                        int endMinute = record.getEndMinute();
                        String label;
                        if (this.showLabels) {
                           String title = entry.title();
                           String time;
                           if (startMinute == 0 && endMinute == 1440) {
                              time = "All day";
                           } else {
                              time = StrUtil.concat(EventTextFormatter.formatMinutes(startMinute), " \u2013 ", EventTextFormatter.formatMinutes(endMinute));
                           }

                           label = title + "  " + time;
                        } else {
                           label = entry.title();
                        }

                        rangeSlots.add(new TimelineSlot(item, startMinute, endMinute, label));
                     }

                     entries = rangeSlots;
                  } else {
                     Iterable reminders = details.getTimes();
                     ArrayList reminderSlots = new ArrayList(ListExtensions.sizeOrDefault(reminders, 10));

                     for(ReminderRecord reminder : (Iterable<ReminderRecord>)reminders) {
                        int startMinute = reminder.getMinuteOfDay();
                        // Each reminder time becomes a 30-minute block capped at 1440.
                        int endMinute = Math.min(startMinute + 30, 1440);
                        String label;
                        if (this.showLabels) {
                           label = StrUtil.concat(EventTextFormatter.formatMinutes(reminder.getMinuteOfDay()), "  ", entry.title());
                        } else {
                           label = entry.title();
                        }

                        reminderSlots.add(new TimelineSlot(item, startMinute, endMinute, label));
                     }

                     entries = reminderSlots;
                  }

                  CollectionExtensions.addAll(slots, entries);
                  continue;
               }
            }

            ErrorLog.unexpectedCase();
            return null;
         }

         // Both the packing loop and the layout loop walk this same sorted order, so the i-th
         // entry of columns belongs to the i-th sorted slot.
         Iterable sorted = IterableExtensions.sortedWith(slots, ComparatorUtils.compareByBoth(new Factory((byte)26), new Factory((byte)27)));
         // Greedy column packing: a slot reuses the first column whose last end is not after its start.
         ArrayList columnEnds = new ArrayList();
         ArrayList columns = new ArrayList(ListExtensions.sizeOrDefault(sorted, 10));

         for(TimelineSlot slot : (Iterable<TimelineSlot>)sorted) {
            int columnCount = columnEnds.size();
            int column = -1;

            for(int candidate = 0; candidate < columnCount; ++candidate) {
               // Example with slots 60 to 120, 90 to 150 and 120 to 180 in that order: the first
               // opens column 0 ending at 120, the second finds 120 > 90 and opens column 1, and
               // the third reuses column 0 because 120 <= 120.
               if (((Number)columnEnds.get(candidate)).intValue() <= slot.start) {
                  column = candidate;
                  break;
               }
            }

            if (column >= 0) {
               columnEnds.set(column, slot.end);
            } else {
               columnEnds.add(Integer.valueOf(slot.end));
               column = columnEnds.size() - 1;
            }

            columns.add(Integer.valueOf(column));
         }

         // The column count is the highest index plus one, or 1 when there are no slots, so the
         // division below never divides by zero.
         Integer maxColumn = (Integer)IterableExtensions.maxOrNull(columns);
         int columnTotal;
         if (maxColumn != null) {
            columnTotal = maxColumn;
         } else {
            columnTotal = 0;
         }

         columnTotal += 1;
         Density density = scope.density;
         long constraints = scope.constraints;
         float availableWidth;
         if (ConstraintsUtil.hasBoundedWidth(constraints)) {
            // The max width in pixels is converted through the scope density; an unbounded width
            // makes every column infinitely wide.
            availableWidth = density.toDp(ConstraintsUtil.maxWidth(constraints));
         } else {
            availableWidth = Float.POSITIVE_INFINITY;
         }

         // E.g. a width of 300 with 2 columns gives 150 per column.
         float columnWidth = availableWidth / (float)columnTotal;
         composer.startReplaceGroup(1540581140);
         Iterator slotIterator = sorted.iterator();

         int position = 0;
         while(slotIterator.hasNext()) {
            Object next = slotIterator.next();
            int nextPosition = position + 1;
            // Guards the int index against overflow before it is used to read columns.
            if (position < 0) {
               ListExtensions.throwIndexOverflow();
               throw null;
            }

            TimelineSlot slot = (TimelineSlot)next;
            int start = slot.start;
            // Minutes map to 56 units per hour: a slot from 90 to 120 gets top 84 and length 28.
            float top = (float)start / 60.0F * 56.0F;
            float length = (float)(slot.end - start) / 60.0F * 56.0F;
            DpValue blockHeight = new DpValue(length);
            DpValue minHeight = new DpValue(20.0F);
            // Short slots are raised to 20, e.g. a 15-minute slot's length of 14 becomes 20.
            if (blockHeight.compareTo(minHeight) < 0) {
               blockHeight = minHeight;
            }

            TimelineItem item = slot.item;
            String label = slot.label;
            // The block is shifted right by its column index times columnWidth and given exactly
            // one column's width.
            Modifier placed = SizeModifiers.width(OffsetModifiers.offset((float)((Number)columns.get(position)).intValue() * columnWidth, top), columnWidth);
            float height = blockHeight.value;
            Modifier blockModifier = BuildersUtils.padding(SizeModifiers.height(placed, height), 1.0F);
            // Heights below 32 render in compact form; the 28-high example above is compact.
            boolean compact = DpValue.compare(height, 32.0F) < 0;
            Function1 onItemClick = this.onItemClick;
            // The click lambda is rebuilt only when onItemClick or the slot changes, or on first
            // composition when nothing is remembered yet.
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(slot);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
               remembered = new ActionRunner(onItemClick, slot, (byte)13);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            CoroutineRunner.itemBlock(item, label, this.date, this.selectedDate, this.itemStyles, blockModifier, compact, onClick, composer, 0, 0);
            position = nextPosition;
         }

         composer.end(false);
         // The marker sits at (hour × 60 + minute) / 60 × 56, e.g. 14:30 gives 870 / 60 × 56 =
         // 812, and is drawn only on the selected date.
         if (ObjectEquality.areEqual(this.date, this.selectedDate)) {
            composer.startReplaceGroup(514107647);
            LocalTime time = this.currentTime;
            int hourMinutes = time.getHour() * 60;
            // Current-time marker line.
            Boxes.box(CoroutineUtils.background(SizeModifiers.height(OffsetModifiers.offsetY((float)(time.getMinute() + hourMinutes) / 60.0F * 56.0F).then(SizeModifiers.fillMaxWidth), 2.0F), ((AppColors)composer.consume(ThemeLocals.colors)).indicatorColor, ComparatorUtils.rectangleShape), composer, 0);
            composer.end(false);
         } else {
            // An empty group keeps the group structure the same in both branches.
            composer.startReplaceGroup(514350780);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
