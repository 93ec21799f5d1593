package unnamed;

/** A newer version of the app that can be downloaded: the tab host's update banner shows it. */
public final class UpdateInfo {
    public final String version;
    public final String url;

    public UpdateInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }
}
