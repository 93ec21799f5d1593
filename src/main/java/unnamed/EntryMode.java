/*
 * Enumerates three constants, Welcome, Create and Join, carrying no data.
 */
package unnamed;

public enum EntryMode {
    Welcome,
    Create,
    Join
}
