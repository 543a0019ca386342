package app.account.ui;

import L.a0_2;

import androidx.compose.runtime.Composer;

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
 * Tab body of the main scaffold. selectedTab holds the selected MainTab, which chooses between the
 * home and account screens.
 */
public final class PlaybackContent implements Function3<Object, Object, Object, Object> {
    public final DramaViewModel viewModel;
    public final AuthViewModel authViewModel;
    public final AppUpdateViewModel updateViewModel;
    public final Function0<Object> onRetry;
    public final a0_2 selectedTab;
    public final a0_2 selectedDrama;

    public PlaybackContent(DramaViewModel viewModel, AuthViewModel authViewModel, AppUpdateViewModel updateViewModel, Function0<Object> onRetry, a0_2 selectedTab, a0_2 selectedDrama) {
        this.viewModel = viewModel;
        this.authViewModel = authViewModel;
        this.updateViewModel = updateViewModel;
        this.onRetry = onRetry;
        this.selectedTab = selectedTab;
        this.selectedDrama = selectedDrama;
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
            int ordinal = ((MainTab) this.selectedTab.getValue()).ordinal();
            X.i_2 modifier = X.i_2.a;
            if (ordinal == 0) {
                composer.Q(1672950233);
                composer.Q(1672953109);
                Object remembered = composer.G();
                // Built only while the slot is Composer.Empty, so one StateSetter is kept for this
                // position. With kind 1, it stores the selected Drama into selectedDrama.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateSetter(this.selectedDrama, 1);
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
                // Here authViewModel drives the account screen, and onRetry is passed as its
                // callback.
                AccountScreen.accountScreen(this.authViewModel, this.updateViewModel, this.onRetry, androidx.compose.foundation.layout.a_2.g(modifier, innerPadding), composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
