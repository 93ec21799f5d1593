package unnamed;

import java.util.List;

/** A back state: the handler that goes first (a), the others in order (b), their callbacks (c), whether more than one is waiting (f), and where it is handed (e). */
public final class BackHandlerState {
    public BackHandlerEntry a;
    public List b;
    public List c;
    public BackStateDestination e;
    public boolean several;

    public void f(boolean several) {
        this.several = several;
    }
}
