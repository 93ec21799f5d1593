/*
 * Bundles many small, unrelated behaviours in one class and picks among some of them by the byte
 * kind that each constructor fixes. get builds either a logging single-thread executor or a
 * scheduler table keyed by priority. The layout members position children through
 * ArrangementPlacement.b or forward hit tests to a node's outer coordinator. applyAndCleanUp runs
 * an updater first and only then the clean-ups it collected. A companion function maps a font
 * name, weight and style to a Typeface.
 */
package unnamed

import android.graphics.Typeface
import app.everyday.android.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * kind selects the branch in get and toString; the secondary constructors set 2, 15, 14 and 18.
 */
class ConfigFactory(val kind: Byte) : ValueProvider, ByteRangeCopier, ModifierNodeTests, FloatSource, HitTestPolicy, ViewTagIdSource, HorizontalArranger, VerticalArranger, IndexedValueListener {

    constructor() : this(2.toByte()) {
        ArrayList<Any?>(16)
        Any()
    }

    constructor(source: ConfigSource) : this(15.toByte())

    constructor(parent: ConfigFactoryParent) : this(14.toByte()) {
        CopyOnWriteArrayList<Any?>()
    }

    constructor(first: Int, second: Int) : this(18.toByte())

    /**
     * Kind 12 wraps a new single-thread executor; every other kind builds a fresh SchedulerConfig
     * on each call.
     */
    override fun get(): Any? {
        return when (kind) {
            12.toByte() -> LoggingExecutor(Executors.newSingleThreadExecutor(), 0.toByte())
            else -> {
                val clock = WallClock(7.toByte())
                val configs = HashMap<SchedulePriority, PriorityConfig>()
                val flags: Set<ScheduleCondition>? = Collections.emptySet()
                var config: SchedulerConfig? = null
                // Every priority needs its own entry, each with non-null flags.
                if (flags != null) {
                    // DEFAULT gets 30000 and 86400000 with no conditions, because flags is the
                    // empty set.
                    configs[SchedulePriority.DEFAULT] = PriorityConfig(30000L, 86400000L, flags)
                    if (flags != null) {
                        // HIGHEST differs from DEFAULT only in its first value, 1000.
                        configs[SchedulePriority.HIGHEST] = PriorityConfig(1000L, 86400000L, flags)
                        if (flags != null) {
                            val idleFlagArray = arrayOf(ScheduleCondition.DEVICE_IDLE)
                            val idleFlags: Set<ScheduleCondition>? =
                                Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlagArray)))
                            if (idleFlags != null) {
                                // VERY_LOW uses 86400000 for both values and is the only entry
                                // that requires DEVICE_IDLE.
                                configs[SchedulePriority.VERY_LOW] = PriorityConfig(86400000L, 86400000L, idleFlags)
                                // The table must cover every SchedulePriority value, or config stays null and
                                // get() returns null.
                                if (configs.keys.size >= SchedulePriority.values().size) {
                                    HashMap<Any?, Any?>()
                                    config = SchedulerConfig(clock, configs)
                                } else {
                                    ConfigWarnings.o("Not all priorities have been configured")
                                }
                            } else {
                                FixedResultContinuation.h("Null flags")
                            }
                        } else {
                            FixedResultContinuation.h("Null flags")
                        }
                    } else {
                        FixedResultContinuation.h("Null flags")
                    }
                } else {
                    FixedResultContinuation.h("Null flags")
                }
                config
            }
        }
    }

    /**
     * A negative length throws NegativeArraySizeException, and a range past the end of bytes makes
     * System.arraycopy throw.
     */
    override fun c(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun b(node: ChainNode): Boolean = false
    override fun a(): Float = 0.0f

    /**
     * The result is true when the node has no config and false only when the config's h is set.
     */
    override fun m(node: LayoutTreeNode): Boolean {
        val config = node.w()
        return !(config != null && config.h)
    }

    override fun d(): Int = 8

    override fun f(density: DensityConverter, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Ltr and all other directions differ only in the last flag passed to ArrangementPlacement.b.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.b(totalSize, sizes, outPositions, false)
        } else {
            ArrangementPlacement.b(totalSize, sizes, outPositions, true)
        }
    }

    override fun h(): Int = R.id.view_tree_view_model_store_owner

    override fun e(node: ChainNode): Boolean = LibraryShortcuts.U(SizeConversions.d(ModifierNodes.z(node), false))

    /**
     * The pointer is mapped through the outer coordinator's T0 before hit testing, and the fixed
     * value 1 is passed instead of pointerType.
     */
    override fun g(node: LayoutTreeNode, pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        val nodes = node.I
        val outer = nodes.d
        val position = outer.T0(pointerPosition)
        nodes.d.c1(NodeCoordinator.e0, position, hitTestResult, 1, isInLayer)
    }

    /**
     * The vertical case always passes false, matching the Ltr branch of f.
     */
    override fun j(density: DensityConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.b(totalSize, sizes, outPositions, false)
    }

    override fun l(hitTestResult: HitTestResult, node: LayoutTreeNode): Boolean = false
    override fun i() {}
    override fun k(index: Int, value: Any?) {}

    /**
     * Runs [api] with the given entries, then every clean-up collected meanwhile.
     * The first failing clean-up is rethrown, later failures are added to it as suppressed.
     */
    suspend fun applyAndCleanUp(migrations: List<Any?>, api: StoredDataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // If api.a throws, that error propagates and none of the collected clean-ups run.
        api.a(MigrationTransform(migrations, cleanUps, null, 0.toByte()))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    LibraryShortcuts.m(first, e)
                }
            }
        }
        // The stored failure is thrown only after every clean-up has been attempted.
        failure?.let { throw it }
    }

    override fun toString(): String {
        return when (kind) {
            1.toByte() -> "Arrangement#SpaceBetween"
            6.toByte() -> "Empty"
            // The hash code is written in base 16, so a hash of 255 appears as ff.
            28.toByte() -> "CreationExtras.Key@${hashCode().toString(16)}<${Reflection.forClass(CreationExtraValue::class.java).c()}>"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createTypeface(name: String?, fontWeight: FontWeight, style: Int): Typeface {
            if (style == 0 && fontWeight == FontWeights.REGULAR && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            if (style == 0 && fontWeight == FontWeights.BOLD && (name == null || name.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            return Typeface.create(
                if (name == null) Typeface.DEFAULT else Typeface.create(name, 0),
                fontWeight.weight,
                style == 1
            )
        }
    }
}
