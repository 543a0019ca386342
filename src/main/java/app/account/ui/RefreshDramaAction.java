package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;

import app.drama.DramaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a RewardWatchCoroutine, built from the repository, drama, onPlay and state, to N7.H_2.u
 * with the given scope. The state itself is not changed here.
 */
public final class RefreshDramaAction implements Function0<Object> {
    public final S7.c_2 scope;
    public final DramaViewModel dramaRepository;
    public final Drama drama;
    public final Function1<Object, Object> onPlay;
    public final a0_2 state;

    public RefreshDramaAction(S7.c_2 coroutineScope, DramaViewModel dramaRepository, Drama drama, Function1<Object, Object> onPlay, a0_2 state) {
        this.scope = coroutineScope;
        this.dramaRepository = dramaRepository;
        this.drama = drama;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N7.H_2.u(this.scope, null, null, (s, c) -> new RewardWatchCoroutine(this.dramaRepository, this.drama, (Function1) this.onPlay, this.state).watch(c), 3);
        return Unit.INSTANCE;
    }
}
