package unnamed;

/** Hosts a running job until it is cancelled. */
public class Host {
    public RunningJob job;
}
