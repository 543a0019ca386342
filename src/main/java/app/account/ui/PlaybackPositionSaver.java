/*
 * Progress callback for one playback request. Each call with a position and a duration launches
 * SaveProgressTask for the request's slug in the view model's viewModelScope, then returns at once
 * without waiting for the save.
 */
package app.account.ui;

import androidx.lifecycle.ViewModelKt;

import app.drama.DramaViewModel;
import app.drama.SaveProgressTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackPositionSaver implements Function2<Object, Object, Object> {
    public final DramaViewModel viewModel;
    public final PlaybackRequest request;

    public PlaybackPositionSaver(DramaViewModel viewModel, PlaybackRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object positionArg, Object durationArg) {
        // Both arguments are unboxed from Integer, so a null or non-Integer value throws before
        // anything is launched.
        int position = (Integer) positionArg;
        int duration = (Integer) durationArg;
        PlaybackRequest request = this.request;
        DramaViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String slug = request.slug;
        Intrinsics.checkNotNullParameter(slug, "slug");
        // A new launch is made per call, and nothing here cancels an earlier one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SaveProgressTask(viewModel, slug, position, duration).invoke(c));
        return Unit.INSTANCE;
    }
}
