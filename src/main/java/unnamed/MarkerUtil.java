package unnamed;

/** The scope a disposable effect runs in (it offers nothing the effects here use). */
public final class MarkerUtil {
}
