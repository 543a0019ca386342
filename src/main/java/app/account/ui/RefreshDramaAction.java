package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;

import app.drama.DramaViewModel;

import kotlin.Unit;

/**
 * Hands a RewardWatchCoroutine, built from the repository, drama, onPlay and state, to N7.H_2.u
 * with the given scope. The state itself is not changed here.
 */
public final class RefreshDramaAction implements w6.a_2 {
    public final S7.c_2 scope;
    public final DramaViewModel dramaRepository;
    public final Drama drama;
    public final w6.k_2 onPlay;
    public final a0_2 state;

    public RefreshDramaAction(S7.c_2 coroutineScope, DramaViewModel dramaRepository, Drama drama, w6.k_2 onPlay, a0_2 state) {
        this.scope = coroutineScope;
        this.dramaRepository = dramaRepository;
        this.drama = drama;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N7.H_2.u(this.scope, null, null, (s, c) -> new RewardWatchCoroutine(this.dramaRepository, this.drama, (kotlin.jvm.functions.Function1) this.onPlay, this.state).watch(c), 3);
        return Unit.INSTANCE;
    }
}
