package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The "Everyone" switch of the editor's member switches: kind 0 everyone joins (MEMBER), kind 3
 * everyone sees it for scheduling (SCHEDULING); switching it off again shares it with no one
 * beyond the members chosen one by one.
 */
public final class ColorClickHandler implements NullaryFunction, Function1<Object, Object> {
    public final ColorSet colors;
    public final byte kind;

    public ColorClickHandler(ColorSet colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String everyone = kind == 3 ? "SCHEDULING" : "MEMBER";
        colors.setEveryone(everyone.equals(colors.current().getEveryone()) ? "NONE" : everyone);
        return Unit.INSTANCE;
    }

    /** As a switch's change: the new state is the flip a() makes. */
    @Override
    public Object invoke(Object checked) {
        return a();
    }
}
