package unnamed;

/** The owner of a callable reference: a Kotlin class for a Java class. */
public class DeclarationContainer {
    public final Class jClass;

    public DeclarationContainer(Class jClass) {
        this.jClass = jClass;
    }
}
