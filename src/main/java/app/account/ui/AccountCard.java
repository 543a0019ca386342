/*
 * Supplies two card bodies, each holding a Context, an a0_2 state and a kind, with invoke choosing
 * between kind 0 and the default branch. Both branches cast the receiver to v.w_2 and ask the
 * composer for a stored IntentLauncher built from the same context and state. They attach it to
 * X.i_2.a through androidx.compose.foundation.a_2.d and pass the resulting modifier, with
 * ScreenComposables content, to t0_2.a.
 */
package app.account.ui;

import I.t0_2;

import L.a0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCard implements Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the first branch; every other value runs the default branch, which builds its
     * launcher with kind 1.
     */
    public final int kind;
    public final Context context;
    public final a0_2 state;

    public AccountCard(Context context, a0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.w_2 $this$Card = (v.w_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((($changed & 17) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    X.i_2 Modifier = X.i_2.a;
                    $composer.Q(-1944116457);
                    // The non-short-circuit | makes both h(context) and f(state) run on every
                    // pass, even when the first already returns true.
                    boolean invalid$iv = $composer.h(this.context) | $composer.f(this.state);
                    Object it$iv = $composer.G();
                    // A new launcher is made when an input changed or G() gives the Composer.Empty
                    // marker. Otherwise the stored launcher is reused.
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new IntentLauncher(this.context, this.state, 0);
                        $composer.a0(it$iv);
                    }
                    // The unchecked cast relies on the stored object being the IntentLauncher
                    // written just above, or one written by an earlier pass of this branch.
                    Function0<Object> value = (Function0<Object>) it$iv;
                    $composer.p(false);
                    final X.l_2 Modifier2 = androidx.compose.foundation.a_2.d(Modifier, value);
                    // Kind 0 passes headerContent first, then a T.f_2.b wrapper around
                    // MainScreenContent(state, 4) in the fourth position and bodyContent in the
                    // fifth.
                    t0_2.a(ScreenComposables.headerContent, Modifier2, null, T.f_2.b(796942691, new MainScreenContent(this.state, 4), $composer), ScreenComposables.bodyContent, null, null, 0.0f, 0.0f, $composer, 27654, 484);
                }
                return Unit.INSTANCE;
            default:
                v.w_2 $this$Card2 = (v.w_2) receiver;
                L.p_2 $composer2 = (L.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if ((($changed2 & 17) == 16) && $composer2.x()) {
                    $composer2.L();
                } else {
                    X.i_2 Modifier3 = X.i_2.a;
                    $composer2.Q(-1944097073);
                    boolean invalid$iv3 = $composer2.h(this.context) | $composer2.f(this.state);
                    Object it$iv3 = $composer2.G();
                    // Same reuse rule as kind 0, but a fresh launcher is built with kind 1, so the
                    // two cards hold launchers of different kinds.
                    if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                        it$iv3 = new IntentLauncher(this.context, this.state, 1);
                        $composer2.a0(it$iv3);
                    }
                    Function0<Object> value2 = (Function0<Object>) it$iv3;
                    $composer2.p(false);
                    final X.l_2 Modifier4 = androidx.compose.foundation.a_2.d(Modifier3, value2);
                    // Kind 1 passes null where kind 0 passes the MainScreenContent wrapper, and
                    // uses detailsContent and footerContent in place of headerContent and
                    // bodyContent.
                    t0_2.a(ScreenComposables.detailsContent, Modifier4, null, null, ScreenComposables.footerContent, null, null, 0.0f, 0.0f, $composer2, 24582, 492);
                }
                return Unit.INSTANCE;
        }
    }
}
