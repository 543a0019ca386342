package app.account.ui;

import L.a0_2;

import app.account.AccountScreen;
import app.auth.AuthViewModel;
import app.drama.DramaViewModel;
import app.home.HomeScreen;
import app.update.AppUpdateViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab body of the main scaffold. loadState holds the selected MainTab, which chooses between the
 * home and account screens.
 */
public final class PlaybackContent implements Function3<Object, Object, Object, Object> {
    public final DramaViewModel viewModel;
    public final AuthViewModel navigator;
    public final AppUpdateViewModel callbacks;
    public final Function0<Object> onRetry;
    public final a0_2 loadState;
    public final a0_2 requestState;

    public PlaybackContent(DramaViewModel viewModel, AuthViewModel navigator, AppUpdateViewModel callbacks, Function0<Object> onRetry, a0_2 loadState, a0_2 requestState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.loadState = loadState;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        v.J_2 innerPadding = (v.J_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 18) == 18 && composer.x()) {
            composer.L();
        } else {
            // Only ordinals 0 and 1 render anything; any other ordinal throws
            // NoWhenBranchMatchedException. A new MainTab constant needs its own branch here.
            int ordinal = ((MainTab) this.loadState.getValue()).ordinal();
            X.i_2 modifier = X.i_2.a;
            if (ordinal == 0) {
                composer.Q(1672950233);
                composer.Q(1672953109);
                Object remembered = composer.G();
                // Built only while the slot holds L.l_2.a, so one StateSetter is kept for this
                // position. With kind 1, it stores the selected Drama into requestState.
                if (remembered == L.l_2.a) {
                    remembered = new StateSetter(this.requestState, 1);
                    composer.a0(remembered);
                }
                Function1<Object, Object> onDramaSelected = (Function1<Object, Object>) remembered;
                composer.p(false);
                HomeScreen.homeScreen(this.viewModel, onDramaSelected, androidx.compose.foundation.layout.a_2.g(modifier, innerPadding), composer, 48);
                composer.p(false);
            } else if (ordinal != 1) {
                composer.Q(1672949347);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.Q(1672957056);
                // Here navigator, an AuthViewModel, drives the account screen, and onRetry is
                // passed as its callback.
                AccountScreen.accountScreen(this.navigator, this.callbacks, this.onRetry, androidx.compose.foundation.layout.a_2.g(modifier, innerPadding), composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
