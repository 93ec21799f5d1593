package unnamed;

/** Compose stand-in part: the flow row under this name. */
public final class Surfaces {
    /** A wrapping row of content with the arrangements' spacing. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Composer c, int changed, int defaults) { Material.layout(MeasurePolicy.FLOW, modifier, horizontal, alignment, content, c); }

    /**
     * The view model of modelClass kept in owner's store under key (the class name if null), made
     * by factory with extras on first use.
     */
    public static Object viewModel(ClassReference modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras, Composer c) {
        ViewModelStore store = owner.getViewModelStore();
        String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getName();
        Object viewModel = store.get(name);
        if (viewModel == null) {
            viewModel = factory.create(modelClass, extras);
            store.put(name, viewModel);
        }
        return viewModel;
    }
}
