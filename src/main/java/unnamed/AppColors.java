package unnamed;

/**
 * The theme's colours (Material's light baseline, plus the app's own roles), as the files pass
 * colours (see ComposeColors). AppColors and its subclasses are one type under the names the files
 * use; ThemePalette is the class of the one instance, ThemeLocals.colors's default.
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
    public long highlightContainer, sharedContainer, onSharedContainer, mutedText, statusText, secondaryText,
            containerColor, contentColor, errorColor, indicatorColor, secondaryColor, errorText;

    {
        roles();
    }

    /** The app's own roles from the baseline's colours. */
    private void roles() {
        highlightContainer = primaryContainer; sharedContainer = secondaryContainer;
        onSharedContainer = onSecondaryContainer; mutedText = onSurfaceVariant; statusText = onSurfaceVariant;
        secondaryText = onSurfaceVariant; containerColor = primaryContainer; contentColor = onPrimaryContainer;
        errorColor = error; indicatorColor = error; secondaryColor = onSurfaceVariant; errorText = error;
    }

    /** Material's dark baseline in place of the light one, the app's roles following it. */
    protected void darken() {
        primary = c(0xFFD0BCFF); onPrimary = c(0xFF381E72); primaryContainer = c(0xFF4F378B);
        onPrimaryContainer = c(0xFFEADDFF); secondary = c(0xFFCCC2DC); onSecondary = c(0xFF332D41);
        secondaryContainer = c(0xFF4A4458); onSecondaryContainer = c(0xFFE8DEF8); tertiary = c(0xFFEFB8C8);
        background = c(0xFF1C1B1F); onBackground = c(0xFFE6E1E5); surface = c(0xFF1C1B1F);
        onSurface = c(0xFFE6E1E5); surfaceVariant = c(0xFF49454F); onSurfaceVariant = c(0xFFCAC4D0);
        outline = c(0xFF938F99); outlineVariant = c(0xFF49454F); error = c(0xFFF2B8B5);
        onError = c(0xFF601410); errorContainer = c(0xFF8C1D18); onErrorContainer = c(0xFFF9DEDC);
        roles();
    }

    private static long c(int argb) {
        return ComposeColors.of(argb);
    }
}
