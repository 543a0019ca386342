/*
 * Draws the login landing content in a scaffold and turns the auth state's error into a timed
 * message. The remembered ErrorRepository holds the message in its current state while
 * ErrorDismissCoroutine shows it, and the snackbar slot draws the message only while current is
 * non-null.
 */
package app.login;

import android.content.Context;

import app.account.ui.ErrorDismissCoroutine;
import app.account.ui.LabelComposable;
import app.account.ui.LandingContent;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.message.ErrorRepository;

import kotlin.Unit;

/**
 * The login screen: the landing content, and a sign-in error shown as a snackbar until its time is up.
 */
public final class LoginScreen {
    public static void loginScreen(AuthViewModel viewModel, L.p_2 composer, int changed) {
        Context context = (Context) composer.k(L.RuntimeKt.LocalContext);
        L.a0_2 uiState = L.RuntimeKt.collectAsState(viewModel.getUiState(), composer);
        composer.Q(-1663306130);
        ErrorRepository errors = L.RuntimeKt.remember(composer, ErrorRepository::new);
        composer.p(false);
        // Keyed on the error text: a new error cancels the running dismiss, whose finally clears
        // current, and starts another, while recomposing with the same error does not restart it.
        L.RuntimeKt.LaunchedEffect(((AuthUiState) uiState.getValue()).getError(),
                (s, c) -> new ErrorDismissCoroutine((androidx.compose.runtime.State) uiState, errors, viewModel).dismiss(c), composer);
        I.MaterialKt.Scaffold(null, null, (c, ch) -> {
            Object message = errors.getCurrent().getValue();
            if (message != null) {
                new LabelComposable(message, 1).invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, new LandingContent(viewModel, context, uiState), composer);
    }
}
