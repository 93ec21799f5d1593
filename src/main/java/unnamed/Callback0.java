package unnamed;

/** An action of no arguments (a button's onClick). */
public interface Callback0 extends ComposeFunction0 {
}
