/*
 * Chooses among three views of the main screen from three remembered states: the playback request,
 * the selected drama and the tab. A non-null request wins and shows the player, whose back action
 * gets only the request state. Otherwise a selected drama shows its screen, whose play action is a
 * StateSetter on the request. With neither set, the scaffold shows the tab content and the bottom
 * bar.
 */
package app.main;

import app.account.ui.DeferredComposable;
import app.account.ui.MainScreenContent;
import app.account.ui.MainTab;
import app.account.ui.PlaybackContent;
import app.account.ui.PlaybackRequest;
import app.account.ui.ScreenStateSetter;
import app.account.ui.StateSetter;
import app.auth.AuthViewModel;
import app.drama.DramaScreen;
import app.drama.DramaViewModel;
import app.player.PlayerScreen;
import app.update.AppUpdateViewModel;

import com.soltenix.shortdrama.data.model.Drama;

import kotlin.jvm.functions.Function0;

/**
 * The main screen: the selected tab above the bottom navigation, the drama the home tab opened, or
 * the player of the drama being watched.
 */
public final class MainScreen {
    public static void mainScreen(AuthViewModel viewModel, AppUpdateViewModel callbacks, DramaViewModel dramaViewModel, Function0<Object> onLogout, L.p_2 composer, int changed) {
        composer.startRestartGroup(-2108186235);
        composer.Q(1250414101);
        L.a0_2 tab = L.RuntimeKt.remember(composer, () -> new L.a0_2(MainTab.Home));
        L.a0_2 selectedDrama = L.RuntimeKt.remember(composer, () -> new L.a0_2(null));
        L.a0_2 request = L.RuntimeKt.remember(composer, () -> new L.a0_2(null));
        composer.p(false);
        Drama drama = (Drama) selectedDrama.getValue();
        // Checked before the drama, so the player covers the drama screen. The player's back
        // action touches only the request, so selectedDrama stays set and the same drama reappears
        // when the request is cleared.
        if (request.getValue() != null) {
            composer.Q(-1914061563);
            PlayerScreen.playerScreen((PlaybackRequest) request.getValue(), dramaViewModel, new ScreenStateSetter(request, 4), composer, 0);
            composer.p(false);
        } else if (drama != null) {
            composer.Q(-1914036446);
            DramaScreen.dramaScreen(drama, dramaViewModel, viewModel, new ScreenStateSetter(selectedDrama, 5),
                    new StateSetter(request, 0), composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1914011329);
            // PlaybackContent receives both the tab state and the selectedDrama state, the latter
            // being what the branch above reads to open a drama.
            I.MaterialKt.Scaffold(null, T.f_2.b(-1560702614, new MainScreenContent(tab, 3), composer), null,
                    new PlaybackContent(dramaViewModel, viewModel, callbacks, onLogout, tab, selectedDrama), composer);
            composer.p(false);
        }
        L.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(viewModel, callbacks, dramaViewModel, onLogout, changed, 0));
        }
    }
}
