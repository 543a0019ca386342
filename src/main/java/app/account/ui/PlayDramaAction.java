/*
 * Starts playback of one drama from a click. It sets loadingState to true on the calling thread,
 * then launches a PlaybackLoader in the given scope and returns Unit at once. The loader receives
 * every stored field, including onPlay and all three a0_2 holders. This class writes only
 * loadingState, so any further change to those holders, and any call to onPlay, is left to the
 * loader.
 */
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

public final class PlayDramaAction implements Function0<Object> {
    public final a0_2 loadingState;
    public final CoroutineScope scope;
    public final DramaViewModel dramaViewModel;
    public final Drama drama;
    public final Function1<Object, Object> onPlay;
    public final a0_2 errorMessage;
    public final Context context;
    public final AuthViewModel authViewModel;
    public final AdTracker adTracker;
    public final a0_2 accountInactive;

    /**
     * Parameter order differs from field order: the scope comes first, followed by loadingState.
     */
    public PlayDramaAction(CoroutineScope coroutineScope, a0_2 loadingState, DramaViewModel dramaViewModel, Drama drama, Function1<Object, Object> onPlay, a0_2 errorMessage, Context context, AuthViewModel authViewModel, AdTracker adTracker, a0_2 accountInactive) {
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.dramaViewModel = dramaViewModel;
        this.drama = drama;
        this.onPlay = onPlay;
        this.errorMessage = errorMessage;
        this.context = context;
        this.authViewModel = authViewModel;
        this.adTracker = adTracker;
        this.accountInactive = accountInactive;
    }

    @Override
    public final Object invoke() {
        // Set before launch so that the flag is already true while the coroutine waits to be
        // dispatched.
        this.loadingState.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PlaybackLoader(this.context, this.scope, this.dramaViewModel, this.authViewModel, this.adTracker, this.drama, this.loadingState, this.accountInactive, this.errorMessage, (Function1) this.onPlay).load(c));
        return Unit.INSTANCE;
    }
}
