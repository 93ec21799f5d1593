package unnamed;

/** Renders a lambda that has no completion for toString. */
public final class LambdaRenderer {
    public static String render(Object lambda) {
        return lambda.getClass().getName();
    }
}
