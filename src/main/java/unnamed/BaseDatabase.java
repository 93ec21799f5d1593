package unnamed;

/** The database base class under the name AppDatabase extends; AppDatabase2 holds its work. */
public abstract class BaseDatabase extends AppDatabase2 {
}
