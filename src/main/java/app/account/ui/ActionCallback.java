/*
 * Turns one of seven click actions, chosen by kind, into a no-argument callback whose invoke
 * always returns Unit.INSTANCE. Kinds 0, 4, 5 and the default launch a coroutine in the view
 * model's scope and return without waiting for it. Kinds 2 and 3 pass a value to a Function1 held
 * in target, and kind 1 opens a link. State writes happen on the calling thread, either before the
 * launch (kinds 4 and 5) or right after it (kind 0), and the default runs its argument callback
 * right after launching.
 */
package app.account.ui;

import L.a0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.auth.GoogleSignInAction;
import app.auth.SignOutAction;
import app.auth.UserLoader;

import com.soltenix.shortdrama.data.model.ContinueWatchingItem;
import com.soltenix.shortdrama.data.model.Drama;

import app.drama.DramaReloadCoroutine;
import app.drama.DramaViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the sign-out branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                authViewModel.getClass();
                // argument is set to false right after launch returns, not from inside
                // UserLoader.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserLoader(authViewModel).invoke(c));
                ((a0_2) this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // argument must be a URI string. Uri.parse does not validate it, and when no app
                // handles the VIEW intent, the click does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.argument));
                try {
                    ((Context) this.target).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1<Object, Object>) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 3:
                // For kind 3, argument must be a ContinueWatchingItem; only its drama reaches the
                // target function, not the item itself.
                Drama drama = ((ContinueWatchingItem) this.argument).getDrama();
                ((Function1<Object, Object>) this.target).invoke(drama);
                return Unit.INSTANCE;
            case 4:
                AuthViewModel authViewModel2 = (AuthViewModel) this.target;
                Context context2 = (Context) this.argument;
                // Throws before any state is written if the context is null.
                Intrinsics.checkNotNullParameter(context2, "context");
                kotlinx.coroutines.flow.MutableStateFlow<AuthUiState> uiState = authViewModel2.get_uiState();
                // Show the loading state before sign-in starts.
                uiState.setValue(uiState.getValue().copy(uiState.getValue().getUser(), true, null));
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GoogleSignInAction(authViewModel2, context2).invoke(c));
                return Unit.INSTANCE;
            case 5:
                ((a0_2) this.argument).setValue(null);
                DramaViewModel dramaViewModel = (DramaViewModel) this.target;
                dramaViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(dramaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new DramaReloadCoroutine(dramaViewModel).reload(c));
                return Unit.INSTANCE;
            default:
                AuthViewModel authViewModel3 = (AuthViewModel) this.target;
                authViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SignOutAction(authViewModel3).invoke(c));
                ((Function0<Object>) this.argument).invoke();
                return Unit.INSTANCE;
        }
    }
}
