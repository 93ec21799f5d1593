package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A tap on a chore: gives the chore's id to onSelectChore (kind 0 a day card, kind 1 a week cell). */
public final class ChoreClickHandler implements Function0<Object> {
    public final Function1 onSelectChore;
    public final ChoreItem chore;
    public final byte kind;

    public ChoreClickHandler(Function1 onSelectChore, ChoreItem chore, byte kind) {
        this.onSelectChore = onSelectChore;
        this.chore = chore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onSelectChore.invoke(chore.chore.getId());
                return Unit.INSTANCE;
            case 1:
                onSelectChore.invoke(chore.chore.getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
