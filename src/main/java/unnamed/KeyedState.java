package unnamed;

/** A lazy layout's measure policy: measures in scope under constraints with the binding's item content. */
public interface KeyedState {
    Object measure(SlotBinding binding, Object scope, Object constraints);
}
