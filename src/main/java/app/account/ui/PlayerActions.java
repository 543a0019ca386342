/*
 * Single-argument callback whose meaning, and the type of its stored object, depend on kind. Kind
 * 0 builds a z2.C_2 view for a Context with the ExoPlayer attached and the next and previous
 * buttons hidden. Kind 1 writes a one-item string list into a B0.j_2, and any other kind sets D on
 * a p3.f_2 when given an IOException.
 */
package app.account.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActions implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds an ExoPlayer for kind 0, a String for kind 1 and a p3.f_2 otherwise. The casts in
     * invoke throw ClassCastException if kind and object disagree.
     */
    public final Object player;

    public PlayerActions(Object player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        Object player = this.player;
        switch (this.kind) {
            case 0:
                Context ctx = (Context) value;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                z2.C_2 playerView = new z2.C_2(ctx);
                playerView.setPlayer((ExoPlayer) player);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setBackgroundColor((int) e0.s_2.b);
                return playerView;
            case 1:
                B0.j_2 semantics = (B0.j_2) value;
                semantics.i(B0.r_2.a, CollectionsKt.listOf((String) player));
                B0.t.c(semantics, 5);
                return Unit.INSTANCE;
            default:
                IOException error = (IOException) value;
                ((p3.f_2) player).D = true;
                return Unit.INSTANCE;
        }
    }
}
