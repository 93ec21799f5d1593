/*
 * Bundles many small callbacks into one function object: the kind byte picks a branch of i, which
 * casts first, second and the call argument to that branch's types. Each branch either performs a
 * side effect and returns Unit or returns a built value. Several branches register a listener or
 * launch a coroutine and hand back a disposal or resume object. Others run a database helper on a
 * connection, draw into a canvas scope, build a text toolbar menu or rewrite session memberships.
 * Kinds 7 and 13 create further instances with kinds 8 and 16, so those kinds also act as
 * follow-up steps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Несколько функций в одном классе: ветка выбирается по kind, first и second — её аргументы.
 */
public final class ContinuationDispatcher implements OneArgFunction {
    public final byte kind;
    public final Object first, second;

    /**
     * General constructor: f becomes first and s becomes second, in the same order as the fields.
     */
    public ContinuationDispatcher(Object f, Object s, byte kind) {
        this.kind = kind;
        this.first = f;
        this.second = s;
    }

    /**
     * Same layout as the general constructor, typed so a DelegatingScope lands in first; kinds 0,
     * 11, 13 and 16 cast first back to a scope.
     */
    public ContinuationDispatcher(Object s, DelegatingScope scope, byte kind) {
        this.kind = kind;
        this.second = s;
        this.first = scope;
    }

    /**
     * Kind 6 constructor: child becomes first, which kind 6 reads as the scale state, and parent
     * becomes second, the output mapper; the scope argument is not kept.
     */
    public ContinuationDispatcher(Scope scope, Subscriber child, FlowMapper parent) {
        this(child, parent, (byte) 6);
    }

    /**
     * The cast applied to _q in each branch fixes what the caller must pass; an argument of the
     * wrong type fails with ClassCastException.
     */
    @Override
    public final Object i(Object p1) {
        try {
        Object _q = p1;
        // UNDISPATCHED makes the blocks launched in kinds 0 and 11 start on the calling thread and
        // run there until their first suspension, instead of being queued.
        CoroutineStart START = CoroutineStart.UNDISPATCHED;
        Object s = second;
        Object f = first;
        switch (kind) {case 6:

        StateValue scale = (StateValue) f; FlowMapper out = (FlowMapper) s;
        Vec v = (Vec) _q;
        // The scale is read on every call, so a changed state value applies to the next vector.
        float d = ((Number) scale.getValue()).floatValue();
        // A Vec packs x in the high 32 bits and y in the low 32 bits as raw float bits; for
        // example x 2.0 and y 3.0 with scale 1.5 give 3.0 and 4.5.
        float nx = Float.intBitsToFloat((int) (v.packed >> 32)) * d;
        float ny = Float.intBitsToFloat((int) (v.packed & 0xffffffffL)) * d;
        // The output is replaced only when a component differs, so out.setValue is skipped for an
        // equal result.
        if (Float.intBitsToFloat((int) (((Vec) out.getValue()).packed >> 32)) != nx || 
			Float.intBitsToFloat((int) (((Vec) out.getValue()).packed & 0xffffffffL)) != ny) 
        {long packedVec;
            {
                long h = Float.floatToRawIntBits(nx);
                // The mask stops a negative y's sign-extended bits from overwriting x in the high
                // half.
                long l = Float.floatToRawIntBits(ny) & 0xffffffffL;
                packedVec = h << 32 | l;
            }
            out.setValue(new Vec(packedVec));}return Unit.INSTANCE;
        case 5:
        Inserter w = (Inserter) f;
        InsertArgs args = (InsertArgs) s;
        SqlConnection c = (SqlConnection) _q;
        
        // getClass acts as a null check: a null connection throws NullPointerException before the
        // helper runs.
        c.getClass();
   w.helper.execute(c, args);
return Unit.INSTANCE;

        case 4:
        Size scaled = (Size) f;
        Anchor rs = (Anchor) s;
        // Calls PlacementScope.n with the precomputed scaled size and the anchor's position.
        PlacementScope.n((PlacementScope) _q, scaled, rs.position);
        
        return Unit.INSTANCE;

        case 2:
        SelectionState manager = (SelectionState) f;
        Context context = (Context) s;
        TextToolbarMenu menu = (TextToolbarMenu) _q;
        // The copy and select-all items below are added between this call and the matching
        // menu.a() at the end.
        menu.a();
        MenuItems menuItems = menu.a;
        boolean canCopy = manager.canCopy();
        // The copy action is built even when copying is not allowed, but it is added to the menu
        // only when canCopy is true.
        Callback copyMapper = new Callback(manager, (byte) 7);
        Resources res = context.getResources();
        RunnableWrapper copyAction = new RunnableWrapper(copyMapper, null, (byte) 0);
        if (canCopy) {
            menuItems.add(new MenuAction(MenuIds.COPY_ID, res.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
        }
        SelectionSource selectionSource = manager.source;
        // Entries come from the source for the current text; each entry's key is then looked up in
        // the source's lookup map to find its selected range.
        ArrayList items2 = selectionSource.entries(manager.currentText());
        // hasAll stays true only if every entry with non-empty text has a lookup entry whose span
        // |a − b| equals the text length. For example, text of length 5 with a span from 0 to
        // 5 counts as fully selected. Empty entries are skipped, and an empty list leaves hasAll
        // true.
        boolean hasAll = true;
        scan: if (!items2.isEmpty()) {
            int size2 = items2.size();
            for (int i = 0; i < size2; i++) {
                SelectionItem item = (SelectionItem) items2.get(i);
                Payload payload = item.payload();
                if (payload.text.length() != 0) {
                    TextSelection r = (TextSelection) selectionSource.lookup().get(item.key);
                    if (r == null || Math.abs(r.a - r.b) != payload.text.length()) {
                        hasAll = false;
                        break scan;
                    }
                }
            }
        }
        // Select all pairs two callbacks on the manager, kinds 9 and 8, in RunnableWrapper's first
        // and second slots.
        Callback selectAllMapper = new Callback(manager, (byte) 8);
        Callback selectAllRunner = new Callback(manager, (byte) 9);
        Resources res2 = context.getResources();
        RunnableWrapper selectAllAction = new RunnableWrapper(selectAllRunner, selectAllMapper, (byte) 0);
        // Select all is offered only when at least one non-empty entry is not fully covered.
        if (!hasAll) {
            menuItems.add(new MenuAction(MenuIds.SELECT_ALL_ID, res2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        menu.a();
        return Unit.INSTANCE;

            case 0:
            DelegatingScope r2 = (DelegatingScope) f;
            Syncer syncer = (Syncer) s;
            Payload payload = (Payload) _q;
           // Launches a sync block for the payload in scope r2; under UNDISPATCHED it runs in this
           // call until it first suspends.
           BuildersUtils.launch(r2, null, START, new SyncLauncherBlock(syncer, payload, null, (byte) 8), 1);
            return Unit.INSTANCE;
            case 1:SelectionState manager2 = (SelectionState) f;
            OneArgFunction cb = (OneArgFunction) s;
            TextSelection sel = (TextSelection) _q;
            // The manager is updated first, then the same selection is forwarded to cb.
            manager2.onChange(sel);
            cb.i(sel);
            return Unit.INSTANCE;

            case 3:
            String token = (String) f;
            OneArgFunction block = (OneArgFunction) s;
            SessionState sessionState = (SessionState) _q;
            // Both calls throw NullPointerException for a null session or token.
            sessionState.getClass();
            token.getClass();
            String memberToken = token;
            Membership membership;
            SessionState mutated;
            // When the token is the session's own, block is applied to the current household and
            // the result is put in front of the existing households, so the list grows by one; for
            // example [A, B] becomes [X, A, B], where X is block's result.
            if (ObjectEquality.areEqual(sessionState.token, memberToken)) {
                membership = sessionState.currentHousehold();
                membership.getClass();
                Membership updated2 = (Membership) block.i(membership);
                mutated = sessionState.withMemberships(kotlin.collections.CollectionsKt.plus(java.util.Collections.singletonList(updated2), sessionState.households));
            } else {
                Object member2 = sessionState.households;
                ArrayList members = new ArrayList(ListUtils.sizedFor((Iterable) member2, 10));
                java.util.Iterator it = ((Iterable)member2).iterator();
                while(it.hasNext()) {
                    Object item = it.next();
                    membership = (Membership)item;
                    membership = !ObjectEquality.areEqual(membership.token, memberToken) ? membership : (Membership)block.i(membership);
                    members.add(membership);
                }

                // The rebuilt membership list goes into the copy through SessionState.copy.
                mutated = SessionState.copy(sessionState, null, null, null, null, null, null, 0, false, null, false, false, members, 2047);
            }

            // Returns the new SessionState rather than Unit.
            return mutated;
        
        case 7:
        Shape decoration = (Shape) f; RenderEnvProvider env = (RenderEnvProvider) s;
        CanvasDrawScope measured = (CanvasDrawScope) _q;
        // The outline comes from the decoration for the canvas size and layout direction, then a
        // kind 8 instance carrying it and env does the drawing through measured.a.
        Object r3 = decoration.a(measured.e.d(), measured.e.getLayoutDirection(), measured);
        ContinuationDispatcher child = new ContinuationDispatcher(r3, env, (byte) 8);
        OneArgFunction wrappedChild = child;
        return measured.a(wrappedChild);
        case 8:
        
        Object fittedRepeatedRect = f; 
        RenderEnvProvider emitterProvider = (RenderEnvProvider) s;
        
        // env is read at draw time, not when kind 7 built this instance.
        DrawScopeOps.drawOutline((CanvasDrawScope) _q, fittedRepeatedRect, ((RenderEnv) emitterProvider.a.get()).defaults);
        return Unit.INSTANCE;
        
        case 9:
        FlowMapper emission = (FlowMapper) f; Listener observer = (Listener) s;

        MarkerUtil marker = (MarkerUtil) _q;
        
        // Only builds a disposal object holding emission and observer; nothing is registered here.
        return new DisposeActions(emission, observer, (byte) 6);
        case 10:
        Arc arc = (Arc) f;
        Style ds = (Style) s;
        CanvasDrawScope rs2 = (CanvasDrawScope) _q;
        // The arc's packed center is split into x and y, each mapped through rs2.y, and then
        // repacked.
        float cx = rs2.y(Float.intBitsToFloat((int) (Geometry.center(arc) >> 32)));
        float cy = rs2.y(Float.intBitsToFloat((int) (Geometry.center(arc) & 0xffffffffL)));
        long center;
        {long h = (long) Float.floatToRawIntBits(cx) << 32;
        long l = Float.floatToRawIntBits(cy) & 0xffffffffL;
        center = h | l;}
        // The marker radius is half the mapped marker size, scaled by scale(trackRadius) /
        // scale(strokeWidth); for example a mapped size of 20 gives 10, and a ratio of 40 to 8
        // makes it 50.
        float markerR = rs2.y(ContextFactory.markerSize) / 2.0F;
        float trackRadius = arc.radius();
        CanvasDrawScope canvasInfo = rs2.e;
        markerR = markerR * canvasInfo.scale(trackRadius) / canvasInfo.scale(ContextFactory.strokeWidth);
        long color1 = ds.colorA;
        // DrawScopeOps.A is called here with the track color, then after rs2.a() with color1 at
        // the same center and radius, and finally with colorB.
        DrawScopeOps.A(rs2, RenderEnv.trackColor, markerR, center, null, 0, 56);
        rs2.a();
        DrawScopeOps.A(rs2, color1, markerR, center, null, 11, 56);
        float gapR = rs2.y(ContextFactory.gapSize);
        // The gap point lies markerR from the center along arc.angle, read in radians; for example
        // angle 0 and radius 10 give an offset of (10, 0).
        float gx = (float)Math.cos((double)((Number)arc.angle.get()).floatValue()) * markerR;
        float gy = (float)Math.sin((double)((Number)arc.angle.get()).floatValue()) * markerR;
        long p;
        {long h = (long)Float.floatToRawIntBits(gx) << 32;
        long l = Float.floatToRawIntBits(gy) & 0xffffffffL;
        long off = h | l;
        // Packing.add combines the center and the offset into the gap point's position.
        p = Packing.add(center, off);}
        rs2.V(color1, CursorUtil.toSize(canvasInfo.size()), p, gapR, 3);
        DrawScopeOps.A(rs2, color1, rs2.y(ContextFactory.outerSize) / 2.0F, CursorUtil.toSize(canvasInfo.size()), null, 0, 120);
        DrawScopeOps.A(rs2, ds.colorB, markerR, center, null, 4, 56);
        return Unit.INSTANCE;
        
        
        case 11:
        DelegatingScope r1 = (DelegatingScope) f; 
        Tracker state = (Tracker) s;
        MarkerUtil marker2 = (MarkerUtil) _q;
        // Launches the tracker task in r1 and returns a DefaultHolder of kind 3 as the result.
        BuildersUtils.launch(r1, null, START, new TrackerTaskWrapper(state, null), 1);
        return new DefaultHolder((byte) 3);

        case 12:
        TrackerState state4 = (TrackerState) f; 
        Subscriber observer4 = (Subscriber) s;
        MarkerUtil marker4 = (MarkerUtil) _q;
        // The observer is added before the disposal object is returned; that object carries both
        // state4 and observer4.
        state4.subscribers.add(observer4);
        return new DisposeActions(state4, observer4, (byte) 9);

    case 13:
        Scheduler sched = (Scheduler) s;
        DelegatingScope suspFS = (DelegatingScope) f;
        MarkerUtil marker5 = (MarkerUtil) _q;
        // Captures the thread that runs this branch; the kind 16 waiter compares the current
        // thread against it when the scheduler invokes it.
        Thread th = Thread.currentThread();
        OneArgFunction waiter = new ContinuationDispatcher(th, suspFS, (byte) 16);
        sched.schedule(waiter);
        // Returns a Resumer of kind 14 over the same scheduler.
        return new Resumer(sched, (byte) 14);
        
    case 14:
           TrackerState tracker17 = (TrackerState) f; 
           Tracker entry15 = (Tracker) s;
           MarkerUtil anchor2 = (MarkerUtil) _q;
           // Works like kind 12, but adds to listeners and returns a disposal object of kind 7.
           tracker17.listeners.add(entry15);
           return new DisposeActions(tracker17, entry15, (byte) 7);

    case 15:
           Tracker tracker15 = (Tracker) f;
           TrackedItem item15 = (TrackedItem) s;
           MarkerUtil anchor15 = (MarkerUtil) _q;
           // Registers nothing; it only wraps tracker and item in a disposal object of kind 8.
           return new DisposeActions(tracker15, item15, (byte) 8);

    case 22:Updater updater = (Updater) f;
        UpdateArgs updateArgs = (UpdateArgs) s;
        SqlConnection connection14 = (SqlConnection) _q;
        connection14.getClass();
        updater.helper.execute(connection14, updateArgs);
        return Unit.INSTANCE;
        
    case 16:

        NullaryFunction gth = (NullaryFunction) _q;
        Object th2 = s;
        DelegatingScope suspFS2 = (DelegatingScope) f;
        // On the captured thread gth runs at once; on any other thread it is handed to suspFS2 in
        // a Dispatch block instead of running inline.
        if (th2 == Thread.currentThread()) {
            gth.a();
        } else {
            BuildersUtils.launch(suspFS2, null, null, new Dispatch((byte) 4, null, gth), 3);
        }
        return Unit.INSTANCE;


    case 17:Task task = (Task) f; OneArgFunction callback10 = (OneArgFunction) s;

        long delta = (Long) _q;
        float current1 = task.value;
        // The value is cleared before the callback runs, so each amount is passed on once; for
        // example 3.5 is passed as a boxed Float and 0.0 is left behind.
        task.value = 0.0F;
        callback10.i(current1);
        return Unit.INSTANCE;
        case 18: Attacher attacher = (Attacher) f; 
        View view9 = (View) s;
        MarkerUtil query27 = (MarkerUtil) _q;
        // Attaches the view first, then returns a disposal object for the attacher and the view.
        attacher.attach(view9);
        return new DisposeActions(attacher, view9, (byte) 10);
        case 19:
        Inserter executor17 = (Inserter) f;
        InsertArgs query37 = (InsertArgs) s;
        SqlConnection connection18 = (SqlConnection) _q;
        connection18.getClass();
        executor17.helper.execute(connection18, query37);
        return Unit.INSTANCE;
        
        case 21:Data data2 = (Data) f;
        String requestId2 = (String) s;
        SqlConnection connection10 = (SqlConnection) _q;
        connection10.getClass();
        // Work specs are kept in memory by WorkManager (WorkSpecStore), not in a workspec table.
        // Without a WorkManager there are no specs, so nothing changes.
        if (WorkManager.instance != null) {
            new WorkSpecStore(WorkManager.instance).setOutput(data2, requestId2);
        }
        return Unit.INSTANCE;
        
    case 23:Deleter executor2 = (Deleter) f;
        DeleteArgs query2 = (DeleteArgs) s;
        SqlConnection connection12 = (SqlConnection) _q;
        connection12.getClass();
        executor2.helper.execute(connection12, query2);
        return Unit.INSTANCE;

    case 24:
        FormState holder = (FormState) f; 
        ComposableContent ui = (ComposableContent) s;
        
        ComposeView host = (ComposeView) _q;
        // A disposed holder ignores any further content.
        if (!holder.disposed) {
            // host's context must be a ComponentActivity, otherwise the cast throws; its lifecycle
            // registry drives the rest of this branch.
            ComponentActivity owner8 = (ComponentActivity) host.getContext();
            View view8 = host;
            LifecycleRegistry reg = owner8.lifecycleRegistry;
            
            
            // The new content is stored even when it cannot be applied yet.
            holder.brush = ui;
            // With no lifecycle handle yet, this call registers one; content is set directly only
            // once a handle exists and the lifecycle is at least CREATED.
            if (holder.handle == null) {
                // Наблюдатель жизненного цикла регистрируется только в потоке View.
                if (!ObjectEquality.areEqual(Looper.myLooper(), view8.getHandler().getLooper())) {
                    // From another thread, registration is posted to the view as a kind 15
                    // RunnableWrapper holding holder and reg.
                    view8.post(new RunnableWrapper(holder, reg, (byte) 15));
                } else {
                    
                    holder.handle = reg;
                    holder.onStateChanged(reg.state);
                }
            } else if (reg.state.compareTo(LifecycleState.CREATED) >= 0) {
                ComposeView comp = holder.composition;
                ContentUpdate content = new ContentUpdate(holder, host, ui, (byte) 24);
                comp.setContent(new ComposableLambda(-1723985096, true, content));
            }
        }
        return Unit.INSTANCE;
        
        case 20:
        WorkState state3 = (WorkState) f;
        String id = (String) s;
        SqlConnection connection11 = (SqlConnection) _q;
        // Null check, as in kind 5.
        connection11.getClass();
        // Work specs are kept in memory by WorkManager (WorkSpecStore), not in a workspec table;
        // the result is the number of specs changed.
        // Without a WorkManager there are no specs, so nothing changes.
        boolean found = WorkManager.instance != null && WorkSpecStore.find(WorkManager.instance, id) != null;
        if (found) {
            new WorkSpecStore(WorkManager.instance).setState(state3, id);
        }
        // The result is boxed as an Integer: 1 when a spec with this id exists and was updated,
        // otherwise 0.
        return found ? 1 : 0;

        // Every kind not listed above ends here: f must be a Size and s a Layer, and h is called
        // on the placement scope with offset 0, 0 and the layer's shadow.
        default:
        
        Size sz = (Size) f;
        Layer layer = (Layer) s;
        ((PlacementScope) _q).h(sz, 0, 0, layer.shadow);
        return Unit.INSTANCE;
        
        
        }
        } catch (Throwable thrown) {
            // Every throwable from a branch, including a failed cast, reaches the caller
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без обёртки.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
