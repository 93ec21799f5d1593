package unnamed;

/** A modifier node under the files' short name. */
public class un1 extends BaseFragment {
}
