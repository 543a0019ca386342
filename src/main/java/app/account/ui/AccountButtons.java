/*
 * Supplies the content bodies for seven buttons through one Function3 class whose kind field
 * selects a branch in invoke. The static initializer builds one shared instance for each kind from
 * 0 to 6, and AccountSlots, GoogleLoginSlots, RetrySlots and UpdateSlots wrap some of them in
 * T.a_2 objects. invoke casts the receiver to v.P_2, the second argument to L.p_2 and the third to
 * a Number. It then either calls only L() on the composer, or passes a fixed label to N1_2.b. For
 * two kinds it first passes a lazily built, statically cached icon to k0_2.a.
 */
package app.account.ui;

import I.N1_2;
import I.k0_2;

import L.V0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the final kind, so one shared instance per button serves every call.
 */
public final class AccountButtons implements Function3<Object, Object, Object, Object> {

    public static final AccountButtons loginButton;
    public static final AccountButtons logoutButton;
    public static final AccountButtons okTextButtonA;
    public static final AccountButtons okTextButtonB;
    public static final AccountButtons refreshButton;
    public static final AccountButtons retryButton;
    public static final AccountButtons updateButton;

    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch, so a new
     * kind needs its own case.
     */
    public final int kind;

    static {
        // The kinds must match the switch in invoke: 0 and 1 both give "OK", 2 gives "Update now",
        // 3 "Retry", 4 the login icon and label, and 5 "Refresh status". Kind 6 falls to the
        // default branch, which gives the logout icon and "  Log out".
        okTextButtonA = new AccountButtons(0);
        okTextButtonB = new AccountButtons(1);
        updateButton = new AccountButtons(2);
        retryButton = new AccountButtons(3);
        loginButton = new AccountButtons(4);
        refreshButton = new AccountButtons(5);
        logoutButton = new AccountButtons(6);
    }

    public AccountButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case repeats the same three casts. A receiver that is not a v.P_2, a composer that
        // is not an L.p_2, or a third argument that is not a Number throws ClassCastException
        // before anything else runs.
        switch (this.kind) {
            case 0:
                v.P_2 $this$TextButton = (v.P_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // A null receiver fails here with an exception naming $this$TextButton, before the
                // composer is used.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Worked example: $changed 16 gives 16 & 17 = 16, so if $composer.x() also returns
                // true only $composer.L() runs and no label is passed. $changed 17 gives 17 and
                // $changed 0 gives 0, so in those cases N1_2.b always runs.
                if ((($changed & 17) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    // Apart from the label and the composer, the arguments stay zero, null or
                    // false with the integers 6, 0 and 131070. Every text-only case here passes
                    // the same values; kind 4 does not.
                    N1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same body as kind 0, including the "OK" label and the name checked for null. The two
            // instances differ only in kind, and AccountSlots wraps them in separate T.a_2 slots.
            case 1:
                v.P_2 $this$TextButton2 = (v.P_2) receiver;
                L.p_2 $composer2 = (L.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((($changed2 & 17) == 16) && $composer2.x()) {
                    $composer2.L();
                } else {
                    N1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 2 checks the receiver under the name $this$Button and passes "Update now".
            case 2:
                v.P_2 $this$Button = (v.P_2) receiver;
                L.p_2 $composer3 = (L.p_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed3 & 17) == 16) && $composer3.x()) {
                    $composer3.L();
                } else {
                    N1_2.b("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 3 passes "Retry", and its null check names $this$OutlinedButton.
            case 3:
                v.P_2 $this$OutlinedButton = (v.P_2) receiver;
                L.p_2 $composer4 = (L.p_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed4 & 17) == 16) && $composer4.x()) {
                    $composer4.L();
                } else {
                    N1_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                v.P_2 $this$Button2 = (v.P_2) receiver;
                L.p_2 $composer5 = (L.p_2) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((($changed5 & 17) == 16) && $composer5.x()) {
                    $composer5.L();
                } else {
                    // The icon is built only while s5.b_2.b is null. The first run stores the
                    // finished k0.e_2 there, and later runs of this branch reuse it instead of
                    // replaying the path calls.
                    k0.e_2 icon = s5.b_2.b;
                    if (icon == null) {
                        // The second constructor argument is false here but true for the logout
                        // icon built in the default branch.
                        k0.d_2 builder = new k0.d_2("Filled.Login", false);
                        int i = k0.A_2.a;
                        ui.graphics.O_2 solidColor = new ui.graphics.O_2(e0.s_2.b);
                        // The coordinates go to V0_2 calls in a fixed order, as two groups each
                        // ended with c(). The collected list path.a is then handed to k0.d_2.a
                        // together with solidColor.
                        V0_2 path = new V0_2(1, false);
                        path.j(11.0f, 7.0f);
                        path.h(9.6f, 8.4f);
                        path.i(2.6f, 2.6f);
                        path.f(2.0f);
                        path.m(2.0f);
                        path.g(10.2f);
                        path.i(-2.6f, 2.6f);
                        path.h(11.0f, 17.0f);
                        path.i(5.0f, -5.0f);
                        path.h(11.0f, 7.0f);
                        path.c();
                        path.j(20.0f, 19.0f);
                        path.g(-8.0f);
                        path.m(2.0f);
                        path.g(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(5.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(-8.0f);
                        path.m(2.0f);
                        path.g(8.0f);
                        path.l(19.0f);
                        path.c();
                        k0.d_2.a(builder, path.a, solidColor);
                        k0.e_2 built = builder.b();
                        // The field is written before the icon is used, so the next run finds a
                        // non-null cache and skips the build.
                        s5.b_2.b = built;
                        icon = built;
                    }
                    // The icon goes to k0_2.a before the label call, with null, 0L, 48 and 12 as
                    // the other arguments.
                    k0_2.a(icon, null, null, 0L, $composer5, 48, 12);
                    // Unlike the other labels, this call also passes H4.a_2.F(16) and H0.k_2.e and
                    // uses 199686 and 131030 where the others use 6 and 131070. The two leading
                    // spaces are part of the label string itself.
                    N1_2.b("  Continue with Google", null, 0L, H4.a_2.F(16), null, H0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 5:
                v.P_2 $this$OutlinedButton2 = (v.P_2) receiver;
                L.p_2 $composer6 = (L.p_2) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((($changed6 & 17) == 16) && $composer6.x()) {
                    $composer6.L();
                } else {
                    N1_2.b("Refresh status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles kind 6 and any other value not matched above.
            default:
                v.P_2 $this$OutlinedButton3 = (v.P_2) receiver;
                L.p_2 $composer7 = (L.p_2) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((($changed7 & 17) == 16) && $composer7.x()) {
                    $composer7.L();
                } else {
                    // Cached separately in z6.a_2.a, under the same build-once rule as the login
                    // icon.
                    k0.e_2 icon2 = z6.a_2.a;
                    if (icon2 == null) {
                        // Built with true as the second constructor argument, unlike the login
                        // icon; its path also has two groups ended with c().
                        k0.d_2 builder2 = new k0.d_2("AutoMirrored.Filled.Logout", true);
                        int i2 = k0.A_2.a;
                        ui.graphics.O_2 solidColor2 = new ui.graphics.O_2(e0.s_2.b);
                        V0_2 path2 = new V0_2(1, false);
                        path2.j(17.0f, 7.0f);
                        path2.i(-1.41f, 1.41f);
                        path2.h(18.17f, 11.0f);
                        path2.f(8.0f);
                        path2.m(2.0f);
                        path2.g(10.17f);
                        path2.i(-2.58f, 2.58f);
                        path2.h(17.0f, 17.0f);
                        path2.i(5.0f, -5.0f);
                        path2.c();
                        path2.j(4.0f, 5.0f);
                        path2.g(8.0f);
                        path2.l(3.0f);
                        path2.f(4.0f);
                        path2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.m(14.0f);
                        path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.g(8.0f);
                        path2.m(-2.0f);
                        path2.f(4.0f);
                        path2.l(5.0f);
                        path2.c();
                        k0.d_2.a(builder2, path2.a, solidColor2);
                        k0.e_2 built2 = builder2.b();
                        z6.a_2.a = built2;
                        icon2 = built2;
                    }
                    k0_2.a(icon2, null, null, 0L, $composer7, 48, 12);
                    // Uses the same plain arguments as the text-only cases; like the login label,
                    // the string keeps two leading spaces.
                    N1_2.b("  Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
