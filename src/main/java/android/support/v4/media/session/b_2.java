package android.support.v4.media.session;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.account.ads.AdTracker;
import app.auth.AuthViewModel;
import app.drama.DramaViewModel;

import com.soltenix.shortdrama.data.model.Drama;

/**
 * The drama screen and the rewarded-ad flow, and icon caches of the compiled UI. The screen and
 * the ad flow are not written yet: they come with the drama and player work.
 */
public final class b_2 {
    public static k0.e_2 a_3;
    public static k0.e_2 b;

    public static void c(Drama drama, DramaViewModel dramaViewModel, AuthViewModel authViewModel, w6.a_2 onBack, w6.k_2 onPlay, L.p_2 composer, int changed) {
    }

    public static void g(Context context, AuthViewModel adLauncher, AdTracker adTracker, MutableState<String> errorMessage, S7.c_2 scope, DramaViewModel dramaViewModel, Drama drama, kotlin.jvm.functions.Function1 onReady) {
    }
}
