package unnamed;

/** The owner of a top-level callable: the file class of a package. */
public final class PackageOwner extends DeclarationContainer {
    public PackageOwner(Class jClass) {
        super(jClass);
    }
}
