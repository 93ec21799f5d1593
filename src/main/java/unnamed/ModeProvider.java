package unnamed;

/** Something with a mode number (a suspend lambda's arity). */
public interface ModeProvider {
    int getMode();
}
