package unnamed;

/** An interaction handed on to the ones who follow an InteractionEmitter (a press, a focus, a drag). */
public class Interaction {
}
