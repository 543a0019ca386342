/*
 * Builds the drama detail screen and runs the rewarded-ad step that comes before playback.
 * dramaScreen remembers per-screen state: reactions, loading, the inactive-account flag, the error
 * message, an ad tracker and a tracker repository. It reloads reactions whenever the slug changes
 * and wires taps to action objects that write those states back: ReactionToggleAction for like and
 * dislike, and PlayDramaAction for "Watch now". showRewardedAd loads an ad into a tracker and
 * reports a missing ad through the error state. After the reward it hands the drama and onReady to
 * RefreshDramaAction. The activation and error dialogs are composed only while their states are
 * set.
 */
package app.drama;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.account.ads.AdTracker;
import app.account.ui.AccountSlots;
import app.account.ui.ActionButtonContent;
import app.account.ui.DramaScreenContent;
import app.account.ui.LabelComposable;
import app.account.ui.LikeDislikeButton;
import app.account.ui.MainScreenContent;
import app.account.ui.NavigationContent;
import app.account.ui.PlayDramaAction;
import app.account.ui.ReactionLoadCoroutine;
import app.account.ui.ReactionToggleAction;
import app.account.ui.RefreshDramaAction;
import app.account.ui.ScreenStateSetter;
import app.account.ui.TextComposable;
import app.auth.AuthViewModel;
import app.tracker.TrackerRepository;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.soltenix.shortdrama.data.model.Drama;
import com.soltenix.shortdrama.data.model.ReactionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The drama screen (back, title, duration, description, like and dislike, "Watch now" and its
 * dialogs) and the rewarded-ad flow of a "needs_ad" play; also icon caches of the compiled UI.
 */
public final class DramaScreen {
    public static k0.e_2 filledHomeIcon;
    public static k0.e_2 supportAgentIcon;

    public static void dramaScreen(Drama drama, DramaViewModel dramaViewModel, AuthViewModel authViewModel, Function0<Object> onBack, Function1<Object, Object> onPlay, L.p_2 composer, int changed) {
        composer.startRestartGroup(1263722329);
        Context context = (Context) composer.k(L.RuntimeKt.LocalContext);
        CoroutineScope scope = L.RuntimeKt.rememberCoroutineScope(composer);
        composer.Q(-1787473117);
        // These states survive recomposition only while this screen stays composed. MainScreen
        // replaces it with the player once a request is set, so coming back starts again from null
        // and false.
        L.a0_2 reactions = L.RuntimeKt.remember(composer, () -> new L.a0_2(null));
        L.a0_2 loading = L.RuntimeKt.remember(composer, () -> new L.a0_2(false));
        L.a0_2 inactive = L.RuntimeKt.remember(composer, () -> new L.a0_2(false));
        L.a0_2 message = L.RuntimeKt.remember(composer, () -> new L.a0_2(null));
        // The tracker is remembered so the ad it holds outlives recompositions between loading it
        // and its reward callback.
        AdTracker ads = L.RuntimeKt.remember(composer, AdTracker::new);
        TrackerRepository tracker = L.RuntimeKt.remember(composer, TrackerRepository::new);
        composer.p(false);
        // Keyed on the slug, so opening a different drama restarts the reaction load and
        // recompositions of the same drama do not.
        L.RuntimeKt.LaunchedEffect(drama.getSlug(), (s, c) -> new ReactionLoadCoroutine(tracker, dramaViewModel, drama, reactions).load(c), composer);
        // System back and the toolbar arrow both run the same onBack.
        composer.BackHandler(onBack);
        androidx.compose.foundation.layout.LayoutKt.Column(null, (columnScope, c, ch) -> {
            L.p_2 column = (L.p_2) c;
            androidx.compose.foundation.layout.LayoutKt.Row(null, (row, c2, ch2) -> {
                I.MaterialKt.IconButton(onBack, AccountSlots.backSlot, (L.p_2) c2);
                new TextComposable(drama.getTitle(), 0).invoke(c2, 0);
                return Unit.INSTANCE;
            }, column);
            new LabelComposable(drama, 0).invoke(column, 0);
            new TextComposable(drama.getDescription() == null ? "" : drama.getDescription(), 1).invoke(column, 0);
            // Until the load fills reactions, the like and dislike row is left out entirely rather
            // than shown with zero counts.
            ReactionSummary summary = (ReactionSummary) reactions.getValue();
            if (summary != null) {
                column.Q(-1471213270);
                androidx.compose.foundation.layout.LayoutKt.Row(null, (row, c2, ch2) -> {
                    I.MaterialKt.OutlinedButton(new ReactionToggleAction(scope, reactions, dramaViewModel, drama, 0), null, (r, c3, ch3) -> {
                        // A userReaction of 1 marks the like button and -1 the dislike button; any
                        // other value passes false to both.
                        new LikeDislikeButton(summary.getUserReaction() == 1, 0).invoke(c3, 0);
                        new TextComposable(String.valueOf(summary.getLikes()), 2).invoke(c3, 0);
                        return Unit.INSTANCE;
                    }, (L.p_2) c2);
                    I.MaterialKt.OutlinedButton(new ReactionToggleAction(scope, reactions, dramaViewModel, drama, 1), null, (r, c3, ch3) -> {
                        new LikeDislikeButton(summary.getUserReaction() == -1, 1).invoke(c3, 0);
                        new TextComposable(String.valueOf(summary.getDislikes()), 2).invoke(c3, 0);
                        return Unit.INSTANCE;
                    }, (L.p_2) c2);
                    return Unit.INSTANCE;
                }, column);
                column.p(false);
            }
            // PlayDramaAction gets every state it may write: loading, which the button's
            // NavigationContent reads; message for the error dialog; inactive for the activation
            // dialog; and the ad tracker.
            I.Y0_2.b(new PlayDramaAction(scope, loading, dramaViewModel, drama, onPlay, message, context, authViewModel, ads, inactive),
                    null, false, null, null, null, null, null, null, T.f_2.b(-1152383409, new NavigationContent(loading, 0), column), column, 0, 510);
            // Shown only while inactive is true; ScreenStateSetter with 0 is its dismiss action on
            // that same state.
            if ((Boolean) inactive.getValue()) {
                column.Q(-1471190050);
                I.MaterialKt.AlertDialog(new ScreenStateSetter(inactive, 0), new ActionButtonContent(0, authViewModel, inactive),
                        AccountSlots.pendingSlot, AccountSlots.activationSlot, column);
                column.p(false);
            }
            // The error dialog exists only while message is non-null, and its body text is that
            // message.
            if (message.getValue() != null) {
                column.Q(-1471180310);
                I.MaterialKt.AlertDialog(new ScreenStateSetter(message, 1), new MainScreenContent(message, 0),
                        AccountSlots.playbackErrorSlot, new TextComposable((String) message.getValue(), 1), column);
                column.p(false);
            }
            return Unit.INSTANCE;
        }, composer);
        L.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DramaScreenContent(drama, dramaViewModel, authViewModel, onBack, onPlay, changed));
        }
    }

    /**
     * The ad flow: shows a rewarded ad for the signed-in user and this drama; once the reward comes,
     * polls until the backend grants playback. With no ad to show, says so.
     */
    public static void showRewardedAd(Context context, AuthViewModel authViewModel, AdTracker adTracker, MutableState<String> errorMessage, CoroutineScope scope, DramaViewModel dramaViewModel, Drama drama, Function1 onReady) {
        // The load is keyed by the signed-in user's id and the drama's slug; a null result is
        // treated as no ad being available.
        adTracker.setAd(RewardedAd.load(authViewModel.getUiState().getValue().getUser().getId(), drama.getSlug()));
        // With no ad, ScreenStateSetter with 2 writes the error state and the flow ends before any
        // backend call.
        if (adTracker.getAd() == null) {
            new ScreenStateSetter((L.a0_2) errorMessage, 2).invoke();
            return;
        }
        adTracker.getAd().show((Activity) context, () -> {
            // The tracker is cleared first so the used ad cannot be shown again; then
            // RefreshDramaAction runs with the same scope, drama, onReady and error state.
            adTracker.setAd(null);
            new RefreshDramaAction(scope, dramaViewModel, drama, onReady, (L.a0_2) errorMessage).invoke();
            return Unit.INSTANCE;
        });
    }
}
