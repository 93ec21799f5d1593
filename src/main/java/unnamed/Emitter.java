package unnamed;

/** A flow collector (kotlinx.coroutines.flow.FlowCollector): emit(value, continuation). */
public interface Emitter extends kotlinx.coroutines.flow.FlowCollector {
}
