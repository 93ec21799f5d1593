package unnamed;

/** A semantics property receiver under another name. */
public class TestScope extends PropertyReceiver {
}
