/*
 * Draws the profile tab as one column of cards and buttons. It reads the signed-in user from the
 * auth view model's UI state and the config from the update view model's config flow as Compose
 * state, so a change to either redraws the tab. The refresh button starts a UserLoader in the view
 * model's scope. The two AccountCards share the context and the config state, and the log-out
 * button gives the view model and onLogout to ActionCallback. The logo vector is built on its
 * first request and kept in a static field.
 */
package app.account;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.account.ui.AccountCard;
import app.account.ui.ActionCallback;
import app.account.ui.DeferredComposable;
import app.account.ui.ScreenComposables;
import app.account.ui.UserCardContent;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.auth.UserLoader;
import app.update.AppUpdateViewModel;

import com.soltenix.shortdrama.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile tab (name and email, activation status, "Refresh status", contact support, privacy
 * policy, "Log out") and the app logo.
 */
public final class AccountScreen {
    public static k0.e_2 checkCircleIcon;
    private static k0.e_2 logo;

    public static void accountScreen(AuthViewModel viewModel, AppUpdateViewModel callbacks, Function0<Object> onLogout, X.l_2 modifier, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1011587125);
        Context context = (Context) composer.k(L.RuntimeKt.LocalContext);
        // The user is null while no one is signed in; then both user cards are left out and the
        // column starts with the refresh button.
        User user = ((AuthUiState) L.RuntimeKt.collectAsState(viewModel.getUiState(), composer).getValue()).getUser();
        // The state holder itself, not its current value, goes to both AccountCards.
        L.a0_2 config = L.RuntimeKt.collectAsState(callbacks.getConfigFlow(), composer);
        androidx.compose.foundation.layout.LayoutKt.Column(modifier, (scope, c, ch) -> {
            L.p_2 column = (L.p_2) c;
            if (user != null) {
                // The second argument is the only difference between the two cards built from the
                // same user.
                I.MaterialKt.Card(null, new UserCardContent(user, 0), column);
                I.MaterialKt.Card(null, new UserCardContent(user, 1), column);
            }
            // Each tap starts a new coroutine in the view model's scope rather than the
            // composition's, so the reload keeps running if the tab leaves the screen.
            I.MaterialKt.OutlinedButton(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new UserLoader(viewModel).invoke(cont)),
                    null, ScreenComposables.primaryButtonsContent, column);
            I.MaterialKt.Card(null, new AccountCard(context, config, 0), column);
            I.MaterialKt.Card(null, new AccountCard(context, config, 1), column);
            // ActionCallback takes an action number first; here it is 6, with the view model and
            // onLogout as its inputs.
            I.MaterialKt.OutlinedButton(new ActionCallback(6, viewModel, onLogout), null, ScreenComposables.secondaryButtonsContent, column);
            return Unit.INSTANCE;
        }, composer);
        // When a restart scope comes back, it gets a DeferredComposable built from this call's
        // arguments, which is what runs when this tab alone is recomposed.
        L.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DeferredComposable(viewModel, callbacks, onLogout, modifier, changed));
        }
    }

    /** The app logo: a play triangle in a rounded frame, built once. */
    public static k0.e_2 logoIcon() {
        // The first call builds the vector and stores it; every later call skips the block and
        // returns that same instance.
        if (logo == null) {
            k0.d_2 builder = new k0.d_2("Logo", false);
            L.V0_2 path = new L.V0_2(1, false);
            path.j(4.0f, 2.0f);
            path.g(16.0f);
            path.m(20.0f);
            path.g(-16.0f);
            path.c();
            path.j(9.0f, 7.0f);
            path.m(10.0f);
            path.i(8.0f, -5.0f);
            path.c();
            k0.d_2.a(builder, path.a, new ui.graphics.O_2(e0.s_2.b));
            logo = builder.b();
        }
        return logo;
    }
}
