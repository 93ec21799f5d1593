package unnamed;

/** A snapshot state under another name. */
public interface ComposeState extends FlowMapper {
}
