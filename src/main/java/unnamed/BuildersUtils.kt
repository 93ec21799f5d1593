/*
 * Java-facing wrappers over coroutine launch and modifier helpers. The launch entry points replace
 * a null context or start with EmptyCoroutineContext and CoroutineStart.DEFAULT. They run the
 * block with the new coroutine's scope as its argument. Every padding variant ends in
 * Modifier.padding with sides in start, top, end, bottom order, and the variants differ only in
 * how their arguments spread over those four. The trailing defaults and flags ints are not read,
 * except by clickable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine builders for Java callers. */
object BuildersUtils {
    /** Launches block in scope; context and start may be null for the defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }

    /**
     * One value for all four sides: padding(m, 8f) gives 8 on start, top, end and bottom.
     */
    @JvmStatic
    fun padding(m: Modifier?, all: Float): FillElement = Modifier.padding(m, all, all, all, all)

    /**
     * Same result as padding.
     */
    @JvmStatic
    fun paddingAll(m: Modifier?, all: Float): FillElement = Modifier.padding(m, all, all, all, all)

    /**
     * Horizontal goes to start and end, vertical to top and bottom: (8f, 12f) gives start 8, top
     * 12, end 8, bottom 12.
     */
    @JvmStatic
    fun paddingSymmetric(m: Modifier?, horizontal: Float, vertical: Float): FillElement = Modifier.padding(m, horizontal, vertical, horizontal, vertical)

    /**
     * Same spread as the three-argument form; defaults is not read.
     */
    @JvmStatic
    fun paddingSymmetric(m: Modifier?, horizontal: Float, vertical: Float, defaults: Int): FillElement = Modifier.padding(m, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricWithDefaults(m: Modifier?, horizontal: Float, vertical: Float, defaults: Int): FillElement = Modifier.padding(m, horizontal, vertical, horizontal, vertical)

    /**
     * Sides pass through in order, and defaults is not read, so every side must be given.
     */
    @JvmStatic
    fun paddingWithDefaults(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): FillElement = Modifier.padding(m, start, top, end, bottom)

    @JvmStatic
    fun paddingEdges(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): FillElement = Modifier.padding(m, start, top, end, bottom)

    @JvmStatic
    fun paddingSides(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): FillElement = Modifier.padding(m, start, top, end, bottom)

    /** m padded by a screen's content padding (zero in the stand-in) (also inScope). */
    @JvmStatic
    fun paddingFrom(m: Modifier?, padding: Any?): FillElement = Material.mod(m).then(null)

    @JvmStatic
    fun inScope(m: Modifier?, padding: Any?): FillElement = paddingFrom(m, padding)

    /** m with a click action; enabled unless given false (defaults bit 0 clear). */
    @JvmStatic
    fun clickable(m: Modifier?, enabled: Boolean, label: Any?, onClick: Any?, defaults: Int): FillElement =
        Modifier.click(m, Modifier.CLICK, (defaults and 1) != 0 || enabled, false, onClick)

    /** A row of the editor form: its label over its content. */
    @JvmStatic
    fun labeledRow(label: String, content: Any?, c: Composer, changed: Int) =
        ContentUtils.pieces(MeasurePolicy.COLUMN, null, c, StaticContent.label(label), content)

    /**
     * Forwards to launch unchanged, flags included.
     */
    @JvmStatic
    fun a0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, flags: Int): Job =
        launch(scope, context, start, block, flags)
}
