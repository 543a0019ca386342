/*
 * Feeds a stored string into a single N1_2.b call, as a function of a composer and an int of
 * flags. All three kinds pass the text with the same fixed arguments, so kind selects only which
 * branch runs, not what is passed.
 */
package app.account.ui;

import I.N1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed unchanged as the first argument to N1_2.b in every branch.
     */
    public final String text;

    public TextComposable(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // The call is made unless the low two flag bits equal 2 and composer.x() also
                // returns true; in that case only composer.L() runs. Flags 0, 1 or 3 always make
                // the call.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    N1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    N1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    N1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
