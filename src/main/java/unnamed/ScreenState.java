/*
 * Holds the state of a screen built around an EditingBuffer. Flags, offsets and the current mode
 * sit in MutableState holders, next to a QueryRunner, three Callback objects tied to this
 * instance, and links to the host, navigator and keyboard. Getters unwrap and cast the held
 * values, and the offset setters wrap a long in PackedOffset. Three second-name fields point to
 * the same objects as focused, loading and onStart, so a write through either name reaches the
 * same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public InputSession session;
    public NavigatorNode navigator;
    public Sink owner;
    public ScreenHost host;
    public final Repository scope;
    public final SoftKeyboard layout;
    public final QueryRunner loading;
    public final MutableState progress;
    public final MutableState progressLevel;
    public final MutableState location;
    public final MutableState mode;
    public final MutableState visible;
    public final MutableState enabled;
    public final MutableState selected;
    public final MutableState hovered;
    public boolean active;
    public final MutableState listener;
    public final Listener pending;
    public final MutableState dirty;
    public final MutableState focused;
    public Function1 activeJob;
    public final Callback onStart;
    public final Callback onStop;
    public final Callback onReset;
    public final DrawPaint longPressMode;
    public long state;
    public final MutableState sink;
    public final MutableState offsetStart;

    public ScreenState(ScreenHost host, Repository scope, SoftKeyboard layout) {
        this.host = host;
        this.scope = scope;
        this.layout = layout;
        QueryRunner queryRunner = new QueryRunner((byte) 10);
        Sink emptySink = SinkDefaults.DEFAULT;
        long defaultOffset = PackedOffset.DEFAULT;
        // The runner's layout info and its buffer are both built on the default sink, and the
        // buffer takes its offset from that info, so both start at PackedOffset.DEFAULT.
        LayoutInfo info = new LayoutInfo(emptySink, defaultOffset, null);
        queryRunner.info = info;
        queryRunner.buffer = new EditingBuffer(emptySink, info.offset);
        this.loading = queryRunner;
        // One shared FALSE seeds most of the flags below; listener alone starts TRUE, and active
        // is a plain field set to true.
        Boolean no = Boolean.FALSE;
        this.progress = PlaceholderBuilder.mutableStateOf(no);
        this.progressLevel = PlaceholderBuilder.mutableStateOf(new DpLength(0.0f));
        this.location = PlaceholderBuilder.mutableStateOf(null);
        this.mode = PlaceholderBuilder.mutableStateOf(Mode.None);
        this.visible = PlaceholderBuilder.mutableStateOf(no);
        this.enabled = PlaceholderBuilder.mutableStateOf(no);
        this.selected = PlaceholderBuilder.mutableStateOf(no);
        this.hovered = PlaceholderBuilder.mutableStateOf(no);
        this.active = true;
        this.listener = PlaceholderBuilder.mutableStateOf(Boolean.TRUE);
        this.pending = new Listener(layout);
        this.dirty = PlaceholderBuilder.mutableStateOf(no);
        this.focused = PlaceholderBuilder.mutableStateOf(no);
        this.activeJob = new NoOpCallback((byte) 0);
        // Each Callback holds this state and its own code, 1, 2 or 3; onValueChange below points
        // to the one with code 1.
        this.onStart = new Callback(this, (byte) 1);
        this.onStop = new Callback(this, (byte) 2);
        this.onReset = new Callback(this, (byte) 3);
        this.longPressMode = RowReader.createClock();
        this.state = ValueDefaults.UNSET;
        // Both offset holders start at the default packed offset; setOffsetEnd writes sink and
        // setOffsetStart writes offsetStart.
        this.sink = PlaceholderBuilder.mutableStateOf(new PackedOffset(defaultOffset));
        this.offsetStart = PlaceholderBuilder.mutableStateOf(new PackedOffset(defaultOffset));
        // These aliases must come after their targets are assigned, and they hold the same objects
        // rather than copies.
        this.started = this.focused;
        this.editState = this.loading;
        this.onValueChange = this.onStart;
    }

    public final Mode getMode() {
        return (Mode) this.mode.getValue();
    }

    public final boolean isInProgress() {
        // Unboxes the held Boolean; progress starts as FALSE, so this reads false until the flag
        // is changed.
        return (Boolean) this.progress.getValue();
    }

    // Only hands out the navigator while it is attached
    public final NavigatorNode getAttachedNavigator() {
        NavigatorNode navigator = this.navigator;
        // A navigator that is set but detached is reported as null, the same as having no
        // navigator.
        if (navigator != null && navigator.isAttached()) {
            return navigator;
        }
        return null;
    }

    public final FieldTextLayout getLocation() {
        return (FieldTextLayout) this.location.getValue();
    }

    public final void setOffsetStart(long offset) {
        this.offsetStart.setValue(new PackedOffset(offset));
    }

    public final void setOffsetEnd(long offset) {
        this.sink.setValue(new PackedOffset(offset));
    }

    // ---- second names the callers use ----
    /** The second of the two highlight flags (focused), which SwitchFunction 17 reads with dirty. */
    public final MutableState started;
    /** The edit processor (loading). */
    public final QueryRunner editState;
    /** The value-change callback (onStart). */
    public final Callback onValueChange;

    /** Whether the field has focus (the progress flag). */
    public final boolean isLoading() {
        // Reads the progress flag, giving the same value as isInProgress.
        return isInProgress();
    }
}
