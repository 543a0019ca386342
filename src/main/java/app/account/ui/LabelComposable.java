/*
 * Feeds one stored value into a single call, with kind choosing which. Kind 0 reads the duration
 * label of a Drama and passes it to N1_2.b, and any other kind passes the value, cast to w1_2, to
 * Y0_2.g.
 */
package app.account.ui;

import I.N1_2;
import I.Y0_2;
import I.w1_2;

import com.soltenix.shortdrama.data.model.Drama;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    /**
     * Value comes first and kind second, the reverse of ActionButtonContent. Value must be a Drama
     * for kind 0 and a w1_2 otherwise, or invoke throws ClassCastException.
     */
    public LabelComposable(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // With flags 2 and composer.x() true, only composer.L() is called; flags 0, 1 or 3
                // always make the call.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    N1_2.b(((Drama) this.value).getDurationLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y0_2.g((w1_2) this.value, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
