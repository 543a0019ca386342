/*
 * Writes its argument into a state holder. Kind 0 accepts a PlaybackRequest and any other kind
 * accepts a Drama, each checked for null before setValue. PlaybackContent builds the Drama form,
 * with kind 1, to record the selected drama.
 */
package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1<Object, Object> {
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
                Intrinsics.checkNotNullParameter(request, "request");
                this.state.setValue(request);
                return Unit.INSTANCE;
            default:
                Drama drama = (Drama) value;
                Intrinsics.checkNotNullParameter(drama, "it");
                this.state.setValue(drama);
                return Unit.INSTANCE;
        }
    }
}
