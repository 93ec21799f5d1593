package unnamed;

import java.util.List;

/** Kind 0: what the transform that runs data migrations works on: the migrations, and cleanUps, where each one's clean-up is collected. */
public final class MigrationTransform {
    public final List<Object> migrations;
    public final List cleanUps;
    public final Object completion;
    public final byte kind;

    public MigrationTransform(List<Object> migrations, List cleanUps, Object completion, byte kind) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.completion = completion;
        this.kind = kind;
    }
}
