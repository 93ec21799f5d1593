package unnamed;

/** Undoes a registration, by kind (0): removes its callback, or its dispatcher's callbacks, from where they were added. */
public final class RegistrationDisposable implements Disposable {
    public final Registrar registrar;
    public final Registration registration;
    public final byte kind;

    public RegistrationDisposable(Registrar registrar, Registration registration, byte kind) {
        this.registrar = registrar;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (registrar.registry != null) {
            registrar.registry.callbacks.remove(registration.callback);
        } else if (registrar.owner != null) {
            Dispatcher dispatcher = registration.dispatcher;
            registrar.owner.current().registry.callbacks.removeAll(dispatcher.callbacks);
            dispatcher.callbacks.clear();
        }
    }
}
