package app.update;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.account.ui.ActionButtonContent;
import app.account.ui.DelegatingComposable;
import app.account.ui.RetrySlots;
import app.account.ui.TextComposable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The force-update and maintenance screens, and two icon caches of the compiled UI.
 */
public final class UpdateScreens {
    public static k0.e_2 hourglassTopIcon;
    public static k0.e_2 outlinedHomeIcon;

    /** Force update: "Update now" opens the app's store page. */
    public static void forceUpdateScreen(AppUpdateViewModel viewModel, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1318906312);
        Context context = (Context) composer.k(L.RuntimeKt.LocalContext);
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.foundation.layout.a_2.h(X.i_2.a, 24), (scope, c, ch) -> {
            new TextComposable("Update required", 0).invoke(c, 0);
            new TextComposable("A new version of the app is out. Update to keep watching.", 0).invoke(c, 0);
            // The link uses the running package name, so it follows any change of application id
            // without edits here.
            new ActionButtonContent(1, context, "market://details?id=" + context.getPackageName()).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(viewModel, changed, 0));
        }
    }

    /** Maintenance: "Retry" reads the config again; the root routes on once maintenance is off. */
    public static void maintenanceScreen(AppUpdateViewModel viewModel, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1945164467);
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.foundation.layout.a_2.h(X.i_2.a, 24), (scope, c, ch) -> {
            new TextComposable("Under maintenance", 0).invoke(c, 0);
            new TextComposable("The app is being updated. Please try again in a few minutes.", 0).invoke(c, 0);
            // Launched in viewModelScope, so the refresh keeps running if this screen leaves
            // composition and ends only when the view model is cleared.
            I.MaterialKt.OutlinedButton(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> viewModel.refreshConfig(cont)),
                    null, RetrySlots.retrySlot, (L.p_2) c);
            return Unit.INSTANCE;
        }, composer);
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(viewModel, changed, 1));
        }
    }
}
