/*
 * Plays a PlaybackRequest with a player remembered for the life of this composition and released
 * when the screen leaves it. The remembered session wraps a PlaybackPositionSaver bound to the
 * view model and the request. PlaybackPollCoroutine reads the player and that session while the
 * request is unchanged. The disposal step saves once through PlaybackSessionSaver before releasing
 * the player, so the last position is kept.
 */
package app.player;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.PlaybackPollCoroutine;
import app.account.ui.PlaybackPositionSaver;
import app.account.ui.PlaybackRequest;
import app.account.ui.PlaybackSession;
import app.account.ui.PlayerActions;
import app.account.ui.TextComposable;
import app.drama.DramaViewModel;
import app.playback.PlaybackSessionSaver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player: plays the request's URL from its resume position, saves the position every 10 s
 * while playing and once more on leaving; back returns to the drama.
 */
public final class PlayerScreen {
    public static void playerScreen(PlaybackRequest request, DramaViewModel viewModel, Function0<Object> onBack, L.p_2 composer, int changed) {
        Context context = (Context) composer.k(L.RuntimeKt.LocalContext);
        composer.Q(-1045873154);
        ExoPlayer player = L.RuntimeKt.remember(composer, () -> {
            ExoPlayer created = new ExoPlayer.Builder(context).build();
            // resumePosition is in seconds while the player takes milliseconds, so 90 starts
            // playback at 90000 ms; the long literal makes the product a long, so it cannot
            // overflow int.
            created.setMediaItem(MediaItem.fromUri(request.url), request.resumePosition * 1000L);
            created.prepare();
            created.setPlayWhenReady(true);
            return created;
        });
        L.a0_2 session = L.RuntimeKt.remember(composer, () -> new L.a0_2(new PlaybackSession(new PlaybackPositionSaver(viewModel, request))));
        composer.p(false);
        L.RuntimeKt.LaunchedEffect(request, (s, c) -> new PlaybackPollCoroutine(player, session).poll(c), composer);
        L.RuntimeKt.DisposableEffect(request, () -> {
            // The save has to run before release, because it reads the position and duration from
            // the player.
            PlaybackSessionSaver.INSTANCE.save(player, session);
            player.release();
            return Unit.INSTANCE;
        }, composer);
        composer.BackHandler(onBack);
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.foundation.layout.a_2.b, (scope, c, ch) -> {
            new TextComposable(request.title, 2).invoke(c, 0);
            I.MaterialKt.AndroidView(new PlayerActions(player, 0), (L.p_2) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
