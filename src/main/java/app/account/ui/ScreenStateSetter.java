/*
 * Writes one fixed value into a shared a0_2 holder on each invoke, with kind choosing the value.
 * Kind 0 writes false and kind 2 writes the ad-unavailable message. Kinds 1, 3, 4 and 5 write
 * null, kind 6 writes MainTab.Home, and any kind above 6 or below 0 writes MainTab.Profile.
 */
package app.account.ui;

import L.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateSetter implements Function0<Object> {
    public final int kind;
    /**
     * The holder must accept the type its kind writes: Boolean, String, MainTab or null. Readers
     * see the value only through this holder.
     */
    public final a0_2 state;

    public ScreenStateSetter(a0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("No ad available right now. If you use an ad-blocker, VPN, or private DNS, turn it off to watch.");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(MainTab.Home);
                return Unit.INSTANCE;
            default:
                this.state.setValue(MainTab.Profile);
                return Unit.INSTANCE;
        }
    }
}
