package unnamed;

/** The system scheduler's job id given to a work spec (WorkManager's SystemIdInfo). */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
