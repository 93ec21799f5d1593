package unnamed;

/** The entity Worker0 writes; its helper reads it. */
public class Args0 {
}
