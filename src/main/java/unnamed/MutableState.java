package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A snapshot state: a value whose readers during composition are remembered, so that writing
 * another value schedules their ComposeViews to recompose on the main looper.
 */
public class MutableState implements ComposeState, ReadOnlyState {
    private volatile Object value;
    private final Set<ComposeView> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.view != null) {
            synchronized (readers) {
                readers.add(composer.view);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeView[] views;
        synchronized (readers) {
            views = readers.toArray(new ComposeView[0]);
        }
        for (ComposeView view : views) {
            view.invalidateComposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
