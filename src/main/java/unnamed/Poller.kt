package unnamed

/** The household admin screen's model: its requests go through the join request manager. */
class Poller(val service: JoinRequestManager)
