package unnamed;

/** The client an event log comes from (datatransport's ClientInfo). */
public abstract class ClientInfo {
}
