/*
 * Presents the first endIndex characters of a CharSequence through the CharacterIterator protocol,
 * with a begin index of zero and position as the only mutable state. Reads past either end return
 * CharacterIterator.DONE (0xFFFF) instead of reading text, and next and setIndex keep position
 * within 0..endIndex.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public int position;
    public final int endIndex;
    public final CharSequence text;

    public CharSequenceIterator(final CharSequence text, final int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }    // never happens
    }

    @Override
    public final char current() {
        // Reports DONE when position sits at endIndex, which includes every read on an empty
        // range.
        return this.position == this.endIndex ? 0xFFFF : this.text.charAt(this.position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        if (this.endIndex == 0) {
            this.position = this.endIndex;
            return 0xFFFF;
        } else {
            position = this.endIndex - 1;
            return this.text.charAt(this.position);
        }
    }

    @Override
    public final char next() {
        // Increments first, then clamps: with endIndex 3 and position 2, next moves to 3 and
        // returns DONE; a further call moves to 4 and is pulled back to 3.
        this.position++;
        if (this.position >= this.endIndex) {
            this.position = this.endIndex;
            return 0xFFFF;
        } else {
            final char c = text.charAt(this.position);
            return c;
        }
    }

    @Override
    public final char previous() {
        // At index 0 the position stays where it is and DONE is returned.
        if (this.position <= 0) {
            return 0xFFFF;
        } else {
            position--;
            final char c = text.charAt(position);
            return c;
        }
    }

    @Override
    public final char setIndex(final int newPosition) {
        // endIndex itself is a valid target and reads as DONE through current(); out-of-range
        // values go to ErrorLog.fail and the method returns 0.
        if (newPosition > this.endIndex || newPosition < 0) {
            ErrorLog.fail("invalid position");
            return 0;
        } else {
            final char c;
            this.position = newPosition;
            c = current();
            return c;
        }
    }
}
