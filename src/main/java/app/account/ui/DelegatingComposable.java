/*
 * Adapts three composable calls to a two-argument Function2, so each can be re-run with a saved
 * argument and saved changed flags. The kind field picks the target: 0 calls forceUpdateScreen, 1
 * calls maintenanceScreen, and any other value calls appTheme. Each branch casts the first
 * parameter to L.p_2 and returns Unit.
 */
package app.account.ui;

import app.theme.AppTheme;
import app.update.AppUpdateViewModel;
import app.update.UpdateScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    /**
     * Cast to AppUpdateViewModel for kinds 0 and 1 and to T.a_2 for every other kind, so it must
     * match the kind it was built with.
     */
    public final Object argument;

    public DelegatingComposable(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Re-run the wrapped composable with the stored changed flags
        switch (this.kind) {
            case 0:
                changedFlags.intValue();
                // The lowest bit is forced on before L.d_2.T adjusts the flags, so a stored
                // changed of 6 goes in as 7.
                int updated = L.d_2.T(this.changed | 1);
                UpdateScreens.forceUpdateScreen((AppUpdateViewModel) this.argument, composer, updated);
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                int updated2 = L.d_2.T(this.changed | 1);
                UpdateScreens.maintenanceScreen((AppUpdateViewModel) this.argument, composer, updated2);
                return Unit.INSTANCE;
            default:
                changedFlags.getClass();
                int updated3 = L.d_2.T(this.changed | 1);
                AppTheme.appTheme((T.a_2) this.argument, composer, updated3);
                return Unit.INSTANCE;
        }
    }
}
