package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * LocalViewModelStoreOwner: the owner of the navigation entry being composed, else the activity that
 * hosts the composition when it is an owner, else the owner kept on the activity's window (one per
 * activity, made on first use), else null.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner made for a host that is not itself one; kept as a tag of the root view. */
    public static final class ViewOwner implements ViewModelStoreOwner {
        public final Context context;
        public final ViewModelStore store = new ViewModelStore();

        public ViewOwner(Context context) {
            this.context = context;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    /** The owner of the back-stack entry being composed (NavHost provides it), null outside one. */
    public static final ProvidedValue ENTRY = new ProvidedValue((Function0<Object>) () -> null, (byte) 1);

    public static ViewModelStoreOwner current(Composer composer) {
        Object entry = composer.consume(ENTRY);
        if (entry != null) {
            return (ViewModelStoreOwner) entry;
        }
        View view = composer.view;
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) context;
        }
        Object found = ViewTreeOwners.find(view, R_TAG);
        if (found instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) found;
        }
        View root = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : view.getRootView();
        Object kept = root.getTag(R_TAG);
        if (kept == null) {
            kept = new ViewOwner(context);
            root.setTag(R_TAG, kept);
        }
        return (ViewModelStoreOwner) kept;
    }

    /** The view tag under which a view model store owner is kept. */
    public static final int R_TAG = app.everyday.android.R.id.view_tree_view_model_store_owner;
}
