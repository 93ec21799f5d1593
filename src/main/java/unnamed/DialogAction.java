/*
 * Compose-style lambda that calls CalendarUiUtils.render again with every captured dialog argument
 * and the Composer it is given. Each call casts its first argument to Composer, checks that the
 * second is a non-null Integer, and passes render two values from ChangedBits.update: one built
 * from the constant 9 and one from the captured changed value. All three switch cases run the same
 * code, so the variant byte does not change what is rendered.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function2 {
    public final byte variant;
    public final MonthFilterDialogState owner;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final MonthConfig config;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final String text;
    public final TimeSource firstAction;
    public final Function1 firstHandler;
    public final TimeSource secondAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final int changed;

    public DialogAction(MonthFilterDialogState owner, List firstList, List secondList, List thirdList, List fourthList, MonthConfig config, LocalDate fromDate, LocalDate toDate, String text, TimeSource firstAction, Function1 firstHandler, TimeSource secondAction, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int flags, int changed, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.config = config;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.text = text;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0, 1 and default are identical line for line; a new variant only needs its own
        // case if it has to behave differently.
        byte b = this.variant;
        Unit unit0 = Unit.INSTANCE;
        int changed = this.changed;
        switch(b) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The incoming Integer is cast only so that a null or wrongly typed argument fails
                // here. Its value is not passed on; render gets ChangedBits.update(9) in its
                // place.
                int v1 = ChangedBits.update(9);
                // The captured changed field goes through the same ChangedBits.update step and
                // becomes render's last argument.
                int v2 = ChangedBits.update(changed);
                // The arguments go to render in the order they were captured: the owner, the four
                // lists, config, the date range, the text, the two TimeSource actions with their
                // handlers, and then the last two handlers.
                CalendarUiUtils.render(this.owner, this.firstList, this.secondList, this.thirdList, this.fourthList, this.config, this.fromDate, this.toDate, this.text, this.firstAction, this.firstHandler, this.secondAction, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, v1, v2);
                return unit0;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int v1 = ChangedBits.update(9);
                int v2 = ChangedBits.update(changed);
                CalendarUiUtils.render(this.owner, this.firstList, this.secondList, this.thirdList, this.fourthList, this.config, this.fromDate, this.toDate, this.text, this.firstAction, this.firstHandler, this.secondAction, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, v1, v2);
                return unit0;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int v1 = ChangedBits.update(9);
                int v2 = ChangedBits.update(changed);
                CalendarUiUtils.render(this.owner, this.firstList, this.secondList, this.thirdList, this.fourthList, this.config, this.fromDate, this.toDate, this.text, this.firstAction, this.firstHandler, this.secondAction, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, v1, v2);
                return unit0;
            }
        }
    }
}
