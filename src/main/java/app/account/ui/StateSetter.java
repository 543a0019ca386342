package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;

/**
 * One state slot written by either of two callbacks. Kind 0 expects a PlaybackRequest and any
 * other kind expects a Drama; the wrong type throws ClassCastException.
 */
public final class StateSetter implements w6.k_2 {
    public final int kind;
    public final a0_2 state;

    public StateSetter(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                PlaybackRequest request = (PlaybackRequest) value;
                x6.l_2.f(request, "request");
                this.state.setValue(request);
                return j6.r_2.a;
            default:
                Drama drama = (Drama) value;
                x6.l_2.f(drama, "it");
                this.state.setValue(drama);
                return j6.r_2.a;
        }
    }
}
