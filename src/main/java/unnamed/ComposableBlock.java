package unnamed;

/** A composable lambda under another name; the class the lambda factories make. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
