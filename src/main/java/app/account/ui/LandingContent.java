/*
 * Draws the sign-in landing page inside a scaffold's padding. An outer column, whose modifier
 * applies innerPadding and then a_2.h with 24, holds a weighted inner column with the logo, the
 * title and a tagline. Below the inner column comes either W0_2.a, while the auth state reports
 * loading, or the sign-in button built by Y0_2.b, followed by a footer note. The button's handler
 * is an ActionCallback kept in the composer's slot table and rebuilt when the view model or
 * context changes.
 */
package app.account.ui;

import I.N1_2;
import I.W0_2;
import I.Y0_2;
import I.k0_2;

import L.a0_2;
import L.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;

import app.account.AccountScreen;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LandingContent implements Function3<Object, Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final Context context;
    /**
     * Read on every invocation, so the current loading flag decides which branch is drawn.
     */
    public final a0_2 uiState;

    public LandingContent(AuthViewModel viewModel, Context context, a0_2 uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        v.J_2 innerPadding = (v.J_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 18) == 18 && composer.x()) {
            composer.L();
        } else {
            X.i_2 modifier = X.i_2.a;
            X.l_2 paddedModifier = a_2.g(a_2.b, innerPadding);
            float outerPadding = 24;
            X.l_2 columnModifier = a_2.h(paddedModifier, outerPadding);
            X.b_2 horizontalAlignment = X.a_2.F;
            v.v_2 columnPolicy = v.t.a(v.k_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            X.l_2 materialized = X.m_2.d(composer, columnModifier);
            v0.k_2.y.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.Q(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.Q(composer, locals, setLocals);
            v0.h_2 setKey = v0.j_2.g;
            // The key is written only when composer.O is set or the slot's current value differs
            // from compositeKey, so an equal key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                h5.a_2.p(compositeKey, composer, compositeKey, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, materialized, setModifier);
            // The weight is the literal 1.0f, so this check passes and coerceAtMost returns 1.0.
            // The inner column gets weight 1 combined with fillWidth.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            X.l_2 weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            FillElement fillWidth = a_2.a;
            X.l_2 weightModifier = weightElement.f(fillWidth);
            // Inner column with logo, title and tagline
            v.v_2 innerPolicy = v.t.a(v.k_2.d, horizontalAlignment, composer, 54);
            int innerKey = composer.P;
            l0_2 innerLocals = composer.m();
            X.l_2 innerMaterialized = X.m_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, innerPolicy, setPolicy);
            L.d_2.Q(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKey))) {
                h5.a_2.p(innerKey, composer, innerKey, setKey);
            }
            L.d_2.Q(composer, innerMaterialized, setModifier);
            k0.e_2 logo = AccountScreen.logoIcon();
            long accent = AppColors.accent;
            // The logo uses a_2.m with 84 on the bare modifier and is tinted with the accent
            // colour.
            k0_2.a(logo, null, a_2.m(modifier, 84), accent, composer, 3504, 0);
            long mutedText = AppColors.mutedText;
            N1_2.b("ShortDrama", a_2.k(modifier, 0, 16, 0, 0, 13), 0L, H4.a_2.F(30), null, H0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            N1_2.b("Binge micro dramas, anywhere.", a_2.k(modifier, 0, 8, 0, 0, 13), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            // Pairs with the inner column's composer.U(). The final p(true) after the footer pairs
            // with the outer column's, so the loading branch, the button and the footer fall in
            // the outer column below the inner one.
            composer.p(true);
            // The branch follows isLoading() of the current AuthUiState. Each branch opens a Q
            // group with its own key and pairs it with p(false) before the footer is drawn.
            if (((AuthUiState) this.uiState.getValue()).isLoading()) {
                composer.Q(637829761);
                W0_2.a(a_2.h(modifier, 16), accent, 0.0f, 0L, 0, composer, 54, 28);
                composer.p(false);
            } else {
                composer.Q(637959589);
                composer.Q(-533608831);
                AuthViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Context context = this.context;
                // The two results are joined with | rather than ||, so composer.h(context) still
                // runs when the view model has already reported a change.
                boolean inputsChanged = viewModelChanged | composer.h(context);
                Object remembered = composer.G();
                // The callback is rebuilt only when viewModel or context reports a change, or when
                // the slot still holds Composer.Empty. Otherwise the stored instance is reused.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(4, viewModel, context);
                    composer.a0(remembered);
                }
                Function0<Object> onSignIn = (Function0<Object>) remembered;
                composer.p(false);
                X.l_2 buttonModifier = a_2.f(fillWidth, 52);
                v.J_2 contentPadding = I.n_2.a;
                long containerColor = e0.s_2.c;
                long contentColor = e0.s_2.b;
                long disabledColor = e0.s_2.g;
                // Y0_2.b gets onSignIn as its first argument and GoogleLoginSlots.googleLoginSlot
                // as content. Its colours come from the value read through composer.k(I.S_2.a),
                // with the same disabledColor passed for both disabled slots.
                Y0_2.b(onSignIn, buttonModifier, false, null, I.n_2.a((I.P_2) composer.k(I.S_2.a)).a(containerColor, contentColor, disabledColor, disabledColor), null, null, null, null, GoogleLoginSlots.googleLoginSlot, composer, 805306416, 492);
                // Pairs with Q(637959589). The nested Q(-533608831) was already paired before the
                // button.
                composer.p(false);
            }
            // The footer is drawn after whichever branch ran, so it appears in both the loading
            // and the signed-out layouts.
            N1_2.b("First sign-in creates your account. An administrator activates it before you can stream.", a_2.k(modifier, 0, 24, 0, 16, 5), mutedText, H4.a_2.F(12), null, null, null, 0L, null, new N0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
