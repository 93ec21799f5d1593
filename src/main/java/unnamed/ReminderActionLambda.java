/*
 * Builds one settings section as a flow row of chips spaced 8 apart. Each chip carries a copy of
 * the member's settings with only the section's field replaced, and tapping an unselected chip
 * passes that copy to ReminderActions.save; the kind picks which field and which choices.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A reminder section's choices as chips, the current one selected; a tap stores the choice. Kind 0:
 * the snooze length, 1: the timed reminders' sound, 2: the persistent reminders' sound.
 */
public final class ReminderActionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Snooze choices in minutes, shown in this order; a stored value outside this list leaves no
     * chip selected.
     */
    public static final int[] SNOOZE_MINUTES = {5, 10, 15, 30, 60};

    public final MemberSettingsEntity settings;
    public final ReminderActions actions;
    public final byte kind;

    public ReminderActionLambda(MemberSettingsEntity settings, ReminderActions actions, byte kind) {
        this.settings = settings;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MemberSettingsEntity s = settings;
        // The chips are emitted on c2, the composer given to the row's content, not on c.
        Material.layout(MeasurePolicy.FLOW, null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignment.START, new ComposableLambda(-1, false, (Function2) (c2, flags) -> {
            switch (kind) {
                case 0:
                    for (int minutes : SNOOZE_MINUTES) {
                        // With snoozeMinutes 10 the "10 min" chip is selected, and the "30 min"
                        // chip's choice is the same settings with snoozeMinutes 30; updatedAt and
                        // dirty are copied as they are, and save then sets them.
                        chip(minutes + " min", s.snoozeMinutes == minutes, new MemberSettingsEntity(s.memberId, minutes, s.timedSound, s.persistentSound, s.updatedAt, s.dirty), (Composer) c2);
                    }
                    break;
                case 1:
                    for (SoundMode mode : SoundMode.values()) {
                        chip(label(mode), s.timedSound == mode, new MemberSettingsEntity(s.memberId, s.snoozeMinutes, mode, s.persistentSound, s.updatedAt, s.dirty), (Composer) c2);
                    }
                    break;
                default:
                    for (SoundMode mode : SoundMode.values()) {
                        chip(label(mode), s.persistentSound == mode, new MemberSettingsEntity(s.memberId, s.snoozeMinutes, s.timedSound, mode, s.updatedAt, s.dirty), (Composer) c2);
                    }
                    break;
            }
            return Unit.INSTANCE;
        }), c);
        return Unit.INSTANCE;
    }

    /** "Sound" (sound only), "Both" (sound and vibrate) or "Silent". */
    public static String label(SoundMode mode) {
        // Any mode other than SOUND and SOUND_VIBRATE reads Silent.
        return mode == SoundMode.SOUND ? "Sound" : mode == SoundMode.SOUND_VIBRATE ? "Both" : "Silent";
    }

    private void chip(String text, boolean selected, MemberSettingsEntity choice, Composer c) {
        Material.chip(selected, (Function0) () -> {
            // Tapping the chip already selected saves nothing, so it causes no replan or sync.
            if (!selected) {
                actions.save(choice);
            }
            return Unit.INSTANCE;
        }, (Function2) (c3, f3) -> {
            Material.text(text, null, 0L, 0L, null, 0, null, (Composer) c3);
            return Unit.INSTANCE;
        }, null, true, c);
    }
}
