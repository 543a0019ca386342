/*
 * Calls DramaScreen.dramaScreen again with the drama, view models and callbacks this object was
 * built with, as a function of a composer and an int.
 */
package app.account.ui;

import com.soltenix.shortdrama.data.model.Drama;

import app.auth.AuthViewModel;

import app.drama.DramaScreen;
import app.drama.DramaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DramaScreenContent implements Function2<Object, Object, Object> {
    public final Drama drama;
    public final DramaViewModel dramaViewModel;
    public final AuthViewModel authViewModel;
    public final Function0<Object> onBack;
    public final Function1<Object, Object> onPlay;
    /**
     * Flags from the original call. invoke passes L.d_2.T(changed | 1), so bit 0 is always set in
     * the value handed to T; for example, changed 4 gives T(5) and changed 0 gives T(1).
     */
    public final int changed;

    public DramaScreenContent(Drama drama, DramaViewModel dramaViewModel, AuthViewModel authViewModel, Function0<Object> onBack, Function1<Object, Object> onPlay, int changed) {
        this.drama = drama;
        this.dramaViewModel = dramaViewModel;
        this.authViewModel = authViewModel;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = L.d_2.T(this.changed | 1);
        DramaScreen.dramaScreen(this.drama, this.dramaViewModel, this.authViewModel, this.onBack, this.onPlay, composer, flags);
        return Unit.INSTANCE;
    }
}
