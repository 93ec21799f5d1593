/*
 * Immutable per-member settings row: a snooze length, two sound modes, an update timestamp and a
 * dirty flag, with value equality over all six fields. The mask constructor fills in defaults for
 * chosen fields. copy$default builds a changed copy that keeps the original's value for each field
 * whose mask bit is set.
 */
package unnamed;

public final class MemberSettingsEntity {
    public final String memberId;
    public final int snoozeMinutes;
    public final SoundMode timedSound;
    public final SoundMode persistentSound;
    public final long updatedAt;
    public final boolean dirty;

    /**
     * Each mask bit replaces one argument with a default: 2 gives 10 snooze minutes, 4 gives
     * SOUND_VIBRATE, 8 gives SILENT and 16 gives 0 for updatedAt. Bit 1 has no effect here, and
     * dirty is always false. For example, mask 6 with a snooze of 5 yields 10 minutes and
     * SOUND_VIBRATE.
     */
    public MemberSettingsEntity(String memberId, int snoozeMinutes, SoundMode timedSound, SoundMode persistentSound, long updatedAt, int mask) {
        this(memberId, (mask & 2) != 0 ? 10 : snoozeMinutes, (mask & 4) != 0 ? SoundMode.SOUND_VIBRATE : timedSound, (mask & 8) != 0 ? SoundMode.SILENT : persistentSound, (mask & 16) != 0 ? 0L : updatedAt, false);
    }

    /**
     * The getClass calls throw NullPointerException for a null id or sound mode; snoozeMinutes and
     * updatedAt are stored without any range check.
     */
    public MemberSettingsEntity(String memberId, int snoozeMinutes, SoundMode timedSound, SoundMode persistentSound, long updatedAt, boolean dirty) {
        memberId.getClass();
        timedSound.getClass();
        persistentSound.getClass();
        this.memberId = memberId;
        this.snoozeMinutes = snoozeMinutes;
        this.timedSound = timedSound;
        this.persistentSound = persistentSound;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 take memberId, snoozeMinutes, timedSound, persistentSound,
     * updatedAt and dirty from the source row; the other fields come from the arguments. Example:
     * mask 31 copies every field except dirty, which comes from the argument. A null source throws
     * NullPointerException whichever bits are set.
     */
    public static MemberSettingsEntity copy$default(MemberSettingsEntity memberSettingsEntity, String memberId, int snoozeMinutes, SoundMode timedSound, SoundMode persistentSound, long updatedAt, boolean dirty, int mask) {
        if ((mask & 1) != 0) {
            memberId = memberSettingsEntity.memberId;
        }
        if ((mask & 2) != 0) {
            snoozeMinutes = memberSettingsEntity.snoozeMinutes;
        }
        if ((mask & 4) != 0) {
            timedSound = memberSettingsEntity.timedSound;
        }
        if ((mask & 8) != 0) {
            persistentSound = memberSettingsEntity.persistentSound;
        }
        if ((mask & 16) != 0) {
            updatedAt = memberSettingsEntity.updatedAt;
        }
        if ((mask & 32) != 0) {
            dirty = memberSettingsEntity.dirty;
        }
        memberSettingsEntity.getClass();
        memberId.getClass();
        timedSound.getClass();
        persistentSound.getClass();
        return new MemberSettingsEntity(memberId, snoozeMinutes, timedSound, persistentSound, updatedAt, dirty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSettingsEntity)) {
            return false;
        }
        MemberSettingsEntity memberSettingsEntity = (MemberSettingsEntity) obj;
        if (!Equality.areEqual(this.memberId, memberSettingsEntity.memberId)) {
            return false;
        }
        // Sound modes are compared by identity, which is exact for enum constants.
        if (this.snoozeMinutes != memberSettingsEntity.snoozeMinutes || this.timedSound != memberSettingsEntity.timedSound || this.persistentSound != memberSettingsEntity.persistentSound || this.updatedAt != memberSettingsEntity.updatedAt || this.dirty != memberSettingsEntity.dirty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, ending with the hash of
        // the dirty flag.
        int hashCode = this.memberId.hashCode() * 31;
        int snoozeHash = StrUtil.hashCombine(this.snoozeMinutes, hashCode, 31);
        int timedHash = (this.timedSound.hashCode() + snoozeHash) * 31;
        int updatedHash = HashUtil.hashCombineLong((this.persistentSound.hashCode() + timedHash) * 31, 31, this.updatedAt);
        return Boolean.hashCode(this.dirty) + updatedHash;
    }

    @Override
    public final String toString() {
        return "MemberSettingsEntity(memberId=" + this.memberId + ", snoozeMinutes=" + this.snoozeMinutes + ", timedSound=" + this.timedSound + ", persistentSound=" + this.persistentSound + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty + ')';
    }
}
