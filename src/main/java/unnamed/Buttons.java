/*
 * Both draw through Material.button with enabled true; button passes true as the last flag and
 * textButton false. Flag, icon, the four extra arguments, changed and defaults are not passed on.
 */
package unnamed;

/** Buttons in a row of dialog buttons: (onClick, content, modifier, ..., icon, ...). */
public final class Buttons {
    public static void button(Object onClick, Object content, Object modifier, boolean flag, Object icon, Object a, Object b, Object c2, Object d, Composer c, int changed) { Material.button(onClick, modifier, true, content, true, c); }
    public static void textButton(Object onClick, Object content, Object modifier, boolean flag, Object icon, Object a, Object b, Object c2, Object d, Composer c, int changed, int defaults) { Material.button(onClick, modifier, true, content, false, c); }
}
