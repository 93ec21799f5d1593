package unnamed;

/** An activity's fully-drawn reporter (androidx.activity's FullyDrawnReporter): b, whether it has reported, under lock a. */
public final class FullyDrawnReporter {
    public final Object a = new Object();
    public boolean b;
}
