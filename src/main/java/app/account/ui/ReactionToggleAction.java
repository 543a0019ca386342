/*
 * Toggles the user's reaction on a drama: kind 0 works with the value 1, and any other kind with
 * -1. invoke reads the current ReactionSummary from reactionState and picks the new reaction from
 * it. It then builds a ReactionFetchCoroutine from the view model, the drama, that reaction and
 * the same holder, and launches it in the given scope without waiting.
 */
package app.account.ui;

import L.a0_2;

import com.soltenix.shortdrama.data.model.Drama;
import com.soltenix.shortdrama.data.model.ReactionSummary;

import app.drama.DramaViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReactionToggleAction implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Must hold a ReactionSummary; a null or any other value makes invoke throw before anything is
     * launched.
     */
    public final a0_2 reactionState;
    public final DramaViewModel dramaViewModel;
    public final Drama drama;

    public ReactionToggleAction(CoroutineScope coroutineScope, a0_2 reactionState, DramaViewModel dramaViewModel, Drama drama, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.reactionState = reactionState;
        this.dramaViewModel = dramaViewModel;
        this.drama = drama;
    }

    // Choosing the reaction that is already set clears it (0).
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, a current reaction of 1 sends 0, and a current 0 or -1 sends 1. The
                // value is read at click time, so two clicks with no change to reactionState
                // between them send the same value.
                ReactionFetchCoroutine like = new ReactionFetchCoroutine(this.dramaViewModel, this.drama, ((ReactionSummary) this.reactionState.getValue()).getUserReaction() == 1 ? 0 : 1, this.reactionState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> like.fetch(c));
                return Unit.INSTANCE;
            default:
                // For example, a current reaction of -1 sends 0, and a current 0 or 1 sends -1.
                ReactionFetchCoroutine dislike = new ReactionFetchCoroutine(this.dramaViewModel, this.drama, ((ReactionSummary) this.reactionState.getValue()).getUserReaction() == -1 ? 0 : -1, this.reactionState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> dislike.fetch(c));
                return Unit.INSTANCE;
        }
    }
}
