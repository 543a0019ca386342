/*
 * Holds the arguments of a screen call so the call can be run again later with a composer. invoke
 * picks the screen by kind. Kinds 0, 1 and 2 all call MainScreen.mainScreen with state as a
 * DramaViewModel, and every other kind calls AccountScreen.accountScreen with state as an X.l_2
 * modifier. The second constructor fixes kind at 3 for the account case, while the first takes
 * kind from its caller.
 */
package app.account.ui;

import app.account.AccountScreen;
import app.auth.AuthViewModel;
import app.drama.DramaViewModel;
import app.main.MainScreen;
import app.update.AppUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final AuthViewModel viewModel;
    public final AppUpdateViewModel callbacks;
    /**
     * Typed Object because it holds a DramaViewModel for kinds 0 to 2 and an X.l_2 modifier for
     * the account kind. invoke casts it back by kind, so pairing a state with the wrong kind
     * throws ClassCastException.
     */
    public final Object state;
    public final Function0<Object> onClick;
    /**
     * Flags stored at capture time. invoke sets bit 1 on them before passing them through L.d_2.T,
     * so a stored 4 goes in as 5 and a stored 5 stays 5.
     */
    public final int dirty;

    public DeferredComposable(AuthViewModel viewModel, AppUpdateViewModel callbacks, DramaViewModel state, Function0<Object> onClick, int dirty, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.state = state;
        this.onClick = onClick;
        this.dirty = dirty;
    }

    // Re-invokes the captured composable when its scope recomposes
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = L.d_2.T(this.dirty | 1);
                MainScreen.mainScreen(this.viewModel, this.callbacks, (DramaViewModel) this.state, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = L.d_2.T(this.dirty | 1);
                MainScreen.mainScreen(this.viewModel, this.callbacks, (DramaViewModel) this.state, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = L.d_2.T(this.dirty | 1);
                MainScreen.mainScreen(this.viewModel, this.callbacks, (DramaViewModel) this.state, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = L.d_2.T(this.dirty | 1);
                Function0<Object> onClick = this.onClick;
                X.l_2 modifier = (X.l_2) this.state;
                AccountScreen.accountScreen(this.viewModel, this.callbacks, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Account-screen form of the holder. kind is always 3 here, which lands in invoke's default
     * branch, where state is cast to X.l_2.
     */
    public DeferredComposable(AuthViewModel viewModel, AppUpdateViewModel callbacks, Function0<Object> onClick, X.l_2 modifier, int dirty) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.state = modifier;
        this.dirty = dirty;
    }
}
