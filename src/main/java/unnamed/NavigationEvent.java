/*
 * Immutable value for one navigation gesture frame: swipe edge, progress, touch position and frame
 * time. equals and hashCode use all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // The float and int fields are compared first, and the long frame time decides last.
        if (this.touchX != event.touchX ||
            this.touchY != event.touchY ||
            this.progress != event.progress ||
            this.swipeEdge != event.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX times 31, folds in touchY, progress and swipeEdge through the StrUtil
        // helpers with multiplier 31, and adds the frame time's hash last.
        int result = Float.hashCode(this.touchX) * 31;
        int touchYHash = StrUtil.combineHash(this.touchY, result, 31);
        int progressHash = StrUtil.combineHash(this.progress, touchYHash, 31);
        int result2 = StrUtil.mixInt(this.swipeEdge, progressHash, 31);
        return result2 + Long.hashCode(this.frameTimeMillis);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
