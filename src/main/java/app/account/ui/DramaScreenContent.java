package app.account.ui;

import com.soltenix.shortdrama.data.model.Drama;

import app.auth.AuthViewModel;

import app.drama.DramaViewModel;

import kotlin.Unit;

/**
 * Calls the drama screen composable again with the same arguments. The Integer argument is unboxed
 * but its value is not used.
 */
public final class DramaScreenContent implements w6.n_2 {
    public final Drama drama;
    public final DramaViewModel dramaRepository;
    public final AuthViewModel authViewModel;
    public final w6.a_2 onBack;
    public final w6.k_2 onPlay;
    public final int changed;

    public DramaScreenContent(Drama drama, DramaViewModel dramaRepository, AuthViewModel authViewModel, w6.a_2 onBack, w6.k_2 onPlay, int changed) {
        this.drama = drama;
        this.dramaRepository = dramaRepository;
        this.authViewModel = authViewModel;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before L.d_2.T. For example, changed 0 becomes 1 and changed 4
        // becomes 5.
        int flags = L.d_2.T(this.changed | 1);
        android.support.v4.media.session.b_2.c(this.drama, this.dramaRepository, this.authViewModel, this.onBack, this.onPlay, composer, flags);
        return Unit.INSTANCE;
    }
}
