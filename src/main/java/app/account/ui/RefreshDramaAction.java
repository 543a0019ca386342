/*
 * Launches a new RewardWatchCoroutine on each invoke and returns Unit straight away. Repeated
 * clicks therefore start separate coroutines in the same scope, each built from the same stored
 * fields.
 */
package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;

import app.drama.DramaViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hands a RewardWatchCoroutine, built from the repository, drama, onPlay and state, to launch
 * with the given scope. The state itself is not changed here.
 */
public final class RefreshDramaAction implements Function0<Object> {
    /**
     * Every launch uses this scope, so cancelling the scope also cancels the coroutines started
     * from here.
     */
    public final CoroutineScope scope;
    public final DramaViewModel dramaViewModel;
    public final Drama drama;
    public final Function1<Object, Object> onPlay;
    /**
     * Passed unchanged as the last argument to RewardWatchCoroutine, after onPlay, which is passed
     * as a raw Function1.
     */
    public final a0_2 state;

    public RefreshDramaAction(CoroutineScope coroutineScope, DramaViewModel dramaViewModel, Drama drama, Function1<Object, Object> onPlay, a0_2 state) {
        this.scope = coroutineScope;
        this.dramaViewModel = dramaViewModel;
        this.drama = drama;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RewardWatchCoroutine(this.dramaViewModel, this.drama, (Function1) this.onPlay, this.state).watch(c));
        return Unit.INSTANCE;
    }
}
