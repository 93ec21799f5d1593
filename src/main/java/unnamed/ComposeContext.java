package unnamed;

/** The composer whose changes a change list records: its reader of the slot table. */
public class ComposeContext {
    public SourceState reader;
}
