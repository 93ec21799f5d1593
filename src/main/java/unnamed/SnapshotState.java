package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The snapshot state of the stand-in (what mutableStateOf makes): a MutableState whose readers
 * during composition are remembered, so that writing another value schedules their ComposeViews
 * to recompose on the main looper.
 */
public class SnapshotState extends MutableState implements ComposeState {
    private final Set<ComposeView> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.view != null) {
            synchronized (readers) {
                readers.add(composer.view);
            }
        }
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(super.getValue(), value)) {
            return;
        }
        super.setValue(value);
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
        return "SnapshotState(value=" + super.getValue() + ")";
    }
}
