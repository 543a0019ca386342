/*
 * Supplies the content of two action controls as a function of a composer and an int of flags,
 * with kind choosing the branch. Kind 0 builds an ActionCallback of kind 0 from an AuthViewModel
 * and an a0_2 holder, then passes it to Y0_2.h with AccountSlots.okSlot. Any other kind builds an
 * ActionCallback of kind 1 from a Context and a string, then passes it to Y0_2.b with
 * UpdateSlots.updateSlot. Each newly built callback is handed to composer.a0 between composer.Q
 * and composer.p(false), so a later call can read it back through composer.G.
 */
package app.account.ui;

import I.Y0_2;

import L.a0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.auth.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * target and argument must fit kind: an AuthViewModel and an a0_2 for kind 0, a Context and a
     * String otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object target;
    public final Object argument;

    public ActionButtonContent(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.x() also returns
                // true; with flags 2 the second test decides, and with flags 0 or 3 the body
                // always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(234613106);
                    AuthViewModel authViewModel = (AuthViewModel) this.target;
                    // A new callback is built when composer.h(authViewModel) is true or nothing is
                    // stored (Composer.Empty). Otherwise the stored one is reused, keeping the
                    // old argument.
                    boolean changed = composer.h(authViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(0, authViewModel, (a0_2) this.argument);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    Y0_2.h((Function0<Object>) remembered, null, false, null, null, null, null, null, null, AccountSlots.okSlot, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-299518704);
                    // In this branch target is the Context the link is opened with, and argument
                    // is the URI string; both go to ActionCallback kind 1.
                    Context context = (Context) this.target;
                    boolean contextChanged = composer.h(context);
                    String str = (String) this.argument;
                    // The plain | makes composer.f(str) run even when contextChanged is already
                    // true, so a change to either the context or the string rebuilds the callback.
                    boolean changed = contextChanged | composer.f(str);
                    Object remembered = composer.G();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(1, context, str);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    Y0_2.b((Function0<Object>) remembered, null, false, null, null, null, null, null, null, UpdateSlots.updateSlot, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
