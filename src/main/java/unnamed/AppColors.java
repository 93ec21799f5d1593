package unnamed;

/**
 * The theme's colours (Material's light baseline, plus the app's own roles), as the files pass
 * colours (see ComposeColors). AppColors and its subclasses are one type under the names the files
 * use; aw is the class of the one instance, ThemeLocals.colors's default.
 */
public class AppColors {
    public long primary = c(0xFF6750A4), onPrimary = c(0xFFFFFFFF), primaryContainer = c(0xFFEADDFF),
            onPrimaryContainer = c(0xFF21005D), secondary = c(0xFF625B71), onSecondary = c(0xFFFFFFFF),
            secondaryContainer = c(0xFFE8DEF8), onSecondaryContainer = c(0xFF1D192B), tertiary = c(0xFF7D5260),
            background = c(0xFFFFFBFE), onBackground = c(0xFF1C1B1F), surface = c(0xFFFFFBFE),
            onSurface = c(0xFF1C1B1F), surfaceVariant = c(0xFFE7E0EC), onSurfaceVariant = c(0xFF49454F),
            outline = c(0xFF79747E), outlineVariant = c(0xFFCAC4D0), error = c(0xFFB3261E),
            onError = c(0xFFFFFFFF), errorContainer = c(0xFFF9DEDC), onErrorContainer = c(0xFF410E0B);
    /** The app's own roles. */
    public long highlightContainer = primaryContainer, sharedContainer = secondaryContainer,
            onSharedContainer = onSecondaryContainer, mutedText = onSurfaceVariant, statusText = onSurfaceVariant,
            secondaryText = onSurfaceVariant, containerColor = primaryContainer, contentColor = onPrimaryContainer,
            errorColor = error, indicatorColor = error, secondaryColor = onSurfaceVariant, errorText = error;

    private static long c(int argb) {
        return ComposeColors.of(argb);
    }
}
