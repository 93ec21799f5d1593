package unnamed;

/** The snapshot state under the name the Java screens use (ComposeState extends it). */
public interface gr1 extends FlowMapper {
}
