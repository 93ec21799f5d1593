package unnamed;

/** Made by ConfigFactory's kind 2. */
public final class ar1 {
}
