package unnamed;

/** An interaction handed on to the ones who follow a Coroutine (a press, a focus, a drag). */
public class Dispatched {
}
