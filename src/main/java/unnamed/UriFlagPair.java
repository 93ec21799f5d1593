/*
 * Pairs a Uri with a flag; equality and the hash both use the two fields.
 */
package unnamed;

import android.net.Uri;

/** A URI paired with a boolean flag. */
public final class UriFlagPair {
    public final boolean flag;
    public final Uri uri;

    public UriFlagPair(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object that) {
        // Equality needs the same runtime class, an equal uri and the same flag. A null uri makes
        // equals and hashCode throw NullPointerException.
        return this == that
                || ((that != null && UriFlagPair.class.equals(that.getClass()))
                && uri.equals(((UriFlagPair)that).uri)
                && flag == ((UriFlagPair)that).flag);
    }

    @Override
    public int hashCode() {
        // Pairs that differ only in flag get different hashes, since Boolean.hashCode gives
        // different values for true and false.
        return 31 * uri.hashCode() + Boolean.hashCode(flag);
    }
}
