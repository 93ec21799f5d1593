package unnamed;

/** Provides values for composition locals to content. */
public final class Providers {
    public static void provide(ProvidedPair[] pairs, Object content, Composer composer, int changed) {
        composer.provide(pairs, content, changed);
    }
}
