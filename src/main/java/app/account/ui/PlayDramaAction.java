package app.account.ui;

import L.a0_2;

import android.content.Context;

import app.auth.AuthViewModel;

import com.soltenix.shortdrama.data.model.Drama;

import app.drama.DramaViewModel;

import app.account.ads.AdTracker;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that marks loading as started, then hands the real work to a PlaybackLoader.
 */
public final class PlayDramaAction implements Function0<Object> {
    public final a0_2 loadingState;
    public final CoroutineScope scope;
    public final DramaViewModel dramaRepository;
    public final Drama drama;
    public final Function1<Object, Object> onPlay;
    public final a0_2 messageState;
    public final Context context;
    public final AuthViewModel authViewModel;
    public final AdTracker playbackCache;
    public final a0_2 resultState;

    public PlayDramaAction(CoroutineScope coroutineScope, a0_2 loadingState, DramaViewModel dramaRepository, Drama drama, Function1<Object, Object> onPlay, a0_2 messageState, Context context, AuthViewModel authViewModel, AdTracker playbackCache, a0_2 resultState) {
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.dramaRepository = dramaRepository;
        this.drama = drama;
        this.onPlay = onPlay;
        this.messageState = messageState;
        this.context = context;
        this.authViewModel = authViewModel;
        this.playbackCache = playbackCache;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Loading is set to true before the loader is built, so the flag is already true when
        // PlaybackLoader is created.
        this.loadingState.setValue(Boolean.TRUE);
        // This class never sets loadingState back. PlaybackLoader receives it along with the scope
        // and every other field.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PlaybackLoader(this.context, this.scope, this.dramaRepository, this.authViewModel, this.playbackCache, this.drama, this.loadingState, this.resultState, this.messageState, (Function1) this.onPlay).load(c));
        return Unit.INSTANCE;
    }
}
