package unnamed;

/** Holds a ViewModelStore (an activity, or the composition's host view). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
