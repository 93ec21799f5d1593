/*
 * Sets up the app's single screen and routes incoming links and extras to app-level handlers. The
 * constructor registers a permission-result callback with the activity result registry. onCreate
 * then sets up system bar and inset handling, asks for notification permission, passes the launch
 * intent's join code or household id to handlers, and installs Compose content. onNewIntent
 * repeats the intent routing for later intents, and onResume starts a sync action in the lifecycle
 * scope. Registration has to happen in the constructor because it throws once the lifecycle has
 * reached STARTED.
 */
package app.everyday.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Locale;

import unnamed.ActionHandler;
import unnamed.ActivityResultRegistry;
import unnamed.BuildersUtils;
import unnamed.ComposableLambda;
import unnamed.CalendarComposables;
import unnamed.CollectionUtils;
import unnamed.ChangeBuffer;
import unnamed.ComponentActivity;
import unnamed.ComposeLambda;
import unnamed.ComposeView;
import unnamed.DarkModeDetector;
import unnamed.DefaultLayoutParams;
import unnamed.DisplayCutoutHelper;
import unnamed.DisplayCutoutHelper29;
import unnamed.DisplayCutoutHelper30;
import unnamed.DisplayCutoutHelper35;
import unnamed.EdgeToEdgeSetup;
import unnamed.IndexRange;
import unnamed.InsetsHostView;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.ObjectEquality;
import unnamed.PermissionLauncher;
import unnamed.PlaceholderBuilder;
import unnamed.ResultCallbackAdapter;
import unnamed.ResultContract;
import unnamed.ResultObserver;
import unnamed.ResumeSyncAction;
import unnamed.RuleValidator;
import unnamed.StringUtils;
import unnamed.SystemBarStyles;
import unnamed.SystemBarsController;

public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;
    /**
     * Bound to the registry key created in the constructor, so launching it delivers the result to
     * the observer registered there; onCreate uses it for the notification permission request.
     */
    public final PermissionLauncher notificationPermissionLauncher;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        ResultContract requestPermission = new ResultContract((byte) 27);
        ResultCallbackAdapter callback = new ResultCallbackAdapter(this, (byte) 3);
        ActivityResultRegistry callbacks = this.activityResultRegistry;
        // Each construction takes the next counter value, so registrations get distinct keys, e.g.
        // "activity_rq#0" and then "activity_rq#1".
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap callbacksMap = callbacks.callbacks;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The constructor runs before the lifecycle moves, so this check normally passes; a
        // registration at or past STARTED throws instead.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        callbacks.registerKey(key);
        // An entry already stored under this key is reused; otherwise a new one is tied to this
        // activity's lifecycle, and the put below stores it in the map.
        ChangeBuffer entry = (ChangeBuffer) callbacksMap.get(key);
        if (entry == null) {
            entry = new ChangeBuffer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(callbacks, key, callback, requestPermission);
        entry.source.addObserver(observer);
        entry.items.add(observer);
        callbacksMap.put(key, entry);
        // Shares the registry, key and contract with the observer above, so results of launch()
        // return through that observer.
        this.notificationPermissionLauncher = new PermissionLauncher(callbacks, key, requestPermission, (byte) 0);
    }

    public final void handleDeepLink(Intent intent) {
        String path;
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null || !ObjectEquality.equal(uri.getScheme(), "everyday") || !ObjectEquality.equal(uri.getHost(), "join")) {
            return;
        }
        String code = uri.getQueryParameter("code");
        if (code == null) {
            path = uri.getFragment();
        } else {
            path = code;
        }
        // A missing or blank code returns without submitting anything.
        if (path == null || StringUtils.isBlank(path)) {
            return;
        }
        ActionHandler actionHandler = CalendarComposables.getEverydayApp(this).joinHandler;
        String normalized = StringUtils.trim(path).toString();
        Locale locale = Locale.ROOT;
        String upperCase = normalized.toUpperCase(locale);
        String take = StringUtils.take(upperCase, 24);
        // Throws NullPointerException if the app has no join handler, before anything is
        // submitted.
        actionHandler.getClass();
        actionHandler.submit(null, take);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Two style ranges are built: the first with zero scrim colours, the second with the
        // default light and dark scrims.
        DarkModeDetector darkStyle = new DarkModeDetector((byte) 2);
        IndexRange indexRange = new IndexRange(0, 0, darkStyle);
        int i = SystemBarStyles.defaultLightScrim;
        int i2 = SystemBarStyles.defaultDarkScrim;
        DarkModeDetector secondDarkStyle = new DarkModeDetector((byte) 2);
        IndexRange indexRange2 = new IndexRange(i, i2, secondDarkStyle);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The helper is chosen once by API level and cached in a static field, so later activities
        // reuse it; on API 31, for example, the API 30 variant is picked.
        DisplayCutoutHelper displayCutoutHelper = SystemBarStyles.helper;
        if (displayCutoutHelper == null) {
            int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT >= 35) {
                displayCutoutHelper = new DisplayCutoutHelper35();
            } else if (SDK_INT >= 30) {
                displayCutoutHelper = new DisplayCutoutHelper30();
            } else if (SDK_INT >= 29) {
                displayCutoutHelper = new DisplayCutoutHelper29();
            } else {
                displayCutoutHelper = new DisplayCutoutHelper();
            }
            SystemBarStyles.helper = displayCutoutHelper;
        }
        DisplayCutoutHelper displayCutoutHelper2 = displayCutoutHelper;
        EdgeToEdgeSetup applyInsets = new EdgeToEdgeSetup(displayCutoutHelper2, indexRange, indexRange2, this, decorView);
        // Assumes the decor view is a ViewGroup; the child scan and addView below rely on it.
        ViewGroup viewGroup = (ViewGroup) decorView;
        SystemBarsController systemBarsController = displayCutoutHelper2;
        int i3 = 0;
        // Add the insets host view only once per decor view.
        while (true) {
            if (i3 < viewGroup.getChildCount()) {
                int i4 = i3 + 1;
                View childAt = viewGroup.getChildAt(i3);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // A child tagged with a SystemBarsController marks the host view as already
                // present.
                if (childAt.getTag() instanceof SystemBarsController) {
                    break;
                } else {
                    i3 = i4;
                }
            } else {
                Context context = viewGroup.getContext();
                InsetsHostView insetsHostView = new InsetsHostView(applyInsets, context);
                insetsHostView.setTag(systemBarsController);
                // 8 is View.GONE: the host view takes no space and draws nothing, and only exists
                // to run the inset callback.
                insetsHostView.setVisibility(8);
                insetsHostView.setWillNotDraw(true);
                viewGroup.addView(insetsHostView);
                break;
            }
        }
        // Applies the styles at once instead of waiting for the first insets pass.
        applyInsets.run();
        Window window = getWindow();
        window.getClass();
        systemBarsController.adjustLayoutInDisplayCutoutMode(window);
        // A null bundle means a fresh start rather than a recreation, so the permission prompt is
        // not repeated after configuration changes such as rotation.
        if (Build.VERSION.SDK_INT >= 33 && bundle == null) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The launch intent is handled only on a fresh start, so a restored activity does not
        // submit the same join code or household id again.
        if (bundle == null) {
            handleDeepLink(getIntent());
            Intent intent = getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("household_id");
                if (stringExtra != null) {
                    ActionHandler actionHandler = CalendarComposables.getEverydayApp(this).householdHandler;
                    actionHandler.getClass();
                    actionHandler.submit(null, stringExtra);
                }
            }
        }
        ComposeLambda content = new ComposeLambda(this, (byte) 26);
        ComposableLambda brush = new ComposableLambda(25323379, true, content);
        ViewGroup.LayoutParams defaultLayoutParams = DefaultLayoutParams.params;
        // If the content root already holds a ComposeView, only its content is replaced and the
        // method returns, skipping the owner tags and setContentView below.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt2 instanceof ComposeView ? (ComposeView) childAt2 : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(brush);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(brush);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when its lookup on the decor view returns null, so owners
        // already in place are kept and Compose content can find this activity as its lifecycle,
        // view-model store and saved-state owner.
        if (CollectionUtils.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (RuleValidator.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (PlaceholderBuilder.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, DefaultLayoutParams.params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws NullPointerException here, before the superclass call.
        intent.getClass();
        super.onNewIntent(intent);
        // Unlike onCreate there is no bundle check: every new intent is routed to the join and
        // household handlers.
        handleDeepLink(intent);
        String stringExtra = intent.getStringExtra("household_id");
        if (stringExtra != null) {
            ActionHandler actionHandler = CalendarComposables.getEverydayApp(this).householdHandler;
            actionHandler.getClass();
            actionHandler.submit(null, stringExtra);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume; the action is launched in this activity's lifecycle scope.
        BuildersUtils.launch(RuleValidator.getLifecycleScope(this), null, null, new ResumeSyncAction((byte) 1, null, this), 3);
    }
}
