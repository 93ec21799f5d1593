package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: block runs in its own group under key, so what it remembers stays with
 * it. Called as (composer, changed) or (scope, composer, changed) like the block it holds;
 * tracked is kept as given.
 */
public class ComposableLambda implements ComposableContent, ContentLambda, Composable, BinaryFunction, ScopedComposable, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = Composer.call(block, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = Composer.call(block, scope, c, changed);
        c.endGroup(false);
        return result;
    }

    /** An item of a lazy list: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = Composer.call(block, scope, index, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
