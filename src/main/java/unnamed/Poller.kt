package unnamed

/** The household admin screen's model: its requests go through the join request manager. */
class Poller(val service: JoinRequestManager) {
    // ---- added for FunctionDispatcher ----
    /** The container the model was made in, and the event repository its member changes go to. */
    var app: app.everyday.android.EverydayApplication? = null
    var repository: EventRepository? = null

    constructor(client: JoinRequestManager, app: app.everyday.android.EverydayApplication, repository: EventRepository) : this(client) {
        this.app = app
        this.repository = repository
    }
}
