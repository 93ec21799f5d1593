/*
 * Base for the app's SQLite database. Subclasses supply the open helper, invalidation tracker,
 * migrations, auto-migration specs and type converters, and init wires them to a platform
 * SQLiteOpenHelper. init must run before any other member, because the lateinit properties stay
 * unset until then. Transactions nest through beginTransaction, setTransactionSuccessful and
 * endTransaction, and invalidation observers are flushed only when the outermost one ends.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * The app's database over Android's SQLite. All statements run on one database thread, so a
 * transaction begun there sees every statement that its block runs.
 */
abstract class BaseDatabase {
    lateinit var context: Context
    lateinit var name: String
    lateinit var openHelper: OpenHelper
    lateinit var invalidationTracker: InvalidationTracker
    lateinit var helper: SQLiteOpenHelper
    val migrations = ArrayList<VersionMigration>()

    /**
     * A single daemon thread backs this dispatcher, so work dispatched here runs one task at a
     * time and does not stop the JVM from exiting.
     */
    val dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "everyday-db").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    abstract fun createMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    abstract fun createInvalidationTracker(): InvalidationTracker

    abstract fun createOpenHelper(): OpenHelper

    abstract fun getAutoMigrationSpecs(): Set<*>

    abstract fun getTypeConverters(): LinkedHashMap<*, *>

    /** Sets the database up; the file is opened, and created at the schema's version, on first use. */
    fun init(context: Context, name: String?, extraMigrations: List<VersionMigration>) {
        this.context = context
        this.name = name ?: "everyday.db"
        // The subclass's migrations come first and extraMigrations after them, so the list keeps
        // that order.
        createMigrations(LinkedHashMap<Any, Any>()).forEach { migrations.add(it as VersionMigration) }
        migrations.addAll(extraMigrations)
        openHelper = createOpenHelper()
        invalidationTracker = createInvalidationTracker()
        // The schema version comes from openHelper, and onCreate builds every table when the file
        // is new.
        helper = object : SQLiteOpenHelper(context, name, null, openHelper.version) {
            override fun onCreate(db: SQLiteDatabase) = openHelper.createAllTables(db)

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Any version change that reaches here fails, naming both versions, e.g. "from 3
                // to 4".
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
            }
        }
    }

    val writableDatabase: SQLiteDatabase get() = helper.writableDatabase

    fun connection(): SqliteConnection = SqliteConnection(writableDatabase, invalidationTracker)

    fun beginTransaction() = writableDatabase.beginTransaction()

    fun setTransactionSuccessful() = writableDatabase.setTransactionSuccessful()

    fun endTransaction() {
        val db = writableDatabase
        db.endTransaction()
        // inTransaction stays true while an outer transaction is open, so only the outermost
        // endTransaction flushes the tracker.
        if (!db.inTransaction()) invalidationTracker.flush()
    }

    fun inTransaction(): Boolean = writableDatabase.inTransaction()

    fun close() = helper.close()
}
