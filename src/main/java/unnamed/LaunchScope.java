package unnamed;

/** The coroutine scope a sheet's actions launch in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
