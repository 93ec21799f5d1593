package unnamed;

/** The entity Worker2 writes; its helper reads it. */
public class Args2 {
}
