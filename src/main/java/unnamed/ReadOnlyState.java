package unnamed;

/** A snapshot state under another name. */
public interface ReadOnlyState extends FlowMapper {
}
