package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds a database of the given class: DatabaseBuilder.a adds migrations, DatabaseBuilder.b builds it. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends BaseDatabase> klass;
    public final String name;
    public final ArrayList<VersionMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends BaseDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder a(VersionMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** Instantiates the generated KLASS_Impl and sets it up on the application context. */
    public BaseDatabase b() {
        try {
            BaseDatabase database = (BaseDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, migrations);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
