package unnamed;

/** The scope of a restart group; updateScope is what would re-run it alone (the stand-in recomposes from the root). */
public final class ScopeRecord {
    public Object updateScope;
}
