package unnamed;

/** Makes a view model of modelClass from the extras (which carry the application). */
public interface ViewModelFactory {
    Object create(ClassReference modelClass, CreationExtras extras);
}
