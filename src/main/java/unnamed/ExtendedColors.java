package unnamed;

/** The app's extra colours derived from the theme's: a pending chore's background and content. */
public final class ExtendedColors {
    public final Object pendingBackground;
    public final Object pendingContent;

    private ExtendedColors(AppColors colors) {
        pendingBackground = new ComposeConstants(colors.errorContainer);
        pendingContent = new ComposeConstants(colors.onErrorContainer);
    }

    public static ExtendedColors from(AppColors colors) {
        return new ExtendedColors(colors);
    }
}
