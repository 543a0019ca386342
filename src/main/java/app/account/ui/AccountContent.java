/*
 * Supplies eleven small content bodies, texts and icons, through one Function2 class whose kind
 * field selects a branch in invoke. The static initializer creates one shared instance for each
 * kind from 0 to 10, and AccountSlots, NavSlots and RetrySlots wrap some of them in T.a_2 objects.
 * invoke casts the first argument to L.p_2 and reads the second as a Number. It then either calls
 * only L() on the composer, or passes a fixed string to N1_2.b or a vector icon to k0_2.a. The
 * three icons are built lazily and cached in static fields on s5.b_2, DramaScreen and AppRoot.
 */
package app.account.ui;

import I.N1_2;
import I.k0_2;

import L.V0_2;

import app.drama.DramaScreen;
import app.root.AppRoot;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only kind is stored, so each shared instance can serve every call.
 */
public final class AccountContent implements Function2<Object, Object, Object> {

    public static final AccountContent backArrow;
    public static final AccountContent activationText;
    public static final AccountContent allText;
    public static final AccountContent contactSupportText;
    public static final AccountContent homeText;
    public static final AccountContent pendingText;
    public static final AccountContent playbackErrorText;
    public static final AccountContent privacyText;
    public static final AccountContent privacyTipIcon;
    public static final AccountContent profileText;
    public static final AccountContent supportIcon;

    /**
     * Kinds 0 to 9 each have their own case; any other value, including 10, runs the privacy-tip
     * branch.
     */
    public final int kind;

    static {
        // Kind order: 0 is the back arrow, and 1 to 7 are texts (pending, activation, playback
        // error, All, Home, Profile, Contact support). 8 is the support icon, 9 is "Privacy
        // policy" and 10 is the privacy-tip icon.
        backArrow = new AccountContent(0);
        pendingText = new AccountContent(1);
        activationText = new AccountContent(2);
        playbackErrorText = new AccountContent(3);
        allText = new AccountContent(4);
        homeText = new AccountContent(5);
        profileText = new AccountContent(6);
        contactSupportText = new AccountContent(7);
        supportIcon = new AccountContent(8);
        privacyText = new AccountContent(9);
        privacyTipIcon = new AccountContent(10);
    }

    public AccountContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L.p_2 $composer = (L.p_2) composerArg;
                // Two-argument bodies mask with 3 instead of 17. A changed value of 2 gives 2 & 3
                // = 2, and if x() returns true only L() runs. A value of 3 gives 3 and 0 gives 0,
                // so in those cases the body always runs.
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Built only while s5.b_2.a is null, then stored there. s5.b_2.b holds the
                    // login icon from AccountButtons, so the two fields hold different icons and
                    // must not be mixed up.
                    k0.e_2 icon = s5.b_2.a;
                    if (icon == null) {
                        // Takes true as the second argument, as the logout icon does; its path is
                        // one group ended with c() and passed to k0.d_2.a with solidColor.
                        k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int i = k0.A_2.a;
                        ui.graphics.O_2 solidColor = new ui.graphics.O_2(e0.s_2.b);
                        V0_2 path = new V0_2(1, false);
                        path.j(20.0f, 11.0f);
                        path.f(7.83f);
                        path.i(5.59f, -5.59f);
                        path.h(12.0f, 4.0f);
                        path.i(-8.0f, 8.0f);
                        path.i(8.0f, 8.0f);
                        path.i(1.41f, -1.41f);
                        path.h(7.83f, 13.0f);
                        path.f(20.0f);
                        path.m(-2.0f);
                        path.c();
                        k0.d_2.a(builder, path.a, solidColor);
                        k0.e_2 built = builder.b();
                        s5.b_2.a = built;
                        icon = built;
                    }
                    // Unlike the other icons here, this call passes "Back" as the second argument
                    // and e0.s_2.c instead of 0L, with 3120 and 4 in place of 48 and 12.
                    k0_2.a(icon, "Back", null, e0.s_2.c, $composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 $composer2 = (L.p_2) composerArg;
                // Same skip test as kind 0, with the label "Account pending activation".
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer2.x()) {
                    $composer2.L();
                } else {
                    // Besides the string and the composer, each text case in this class passes the
                    // same zero, null and false values with 6, 0 and 131070.
                    N1_2.b("Account pending activation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                L.p_2 $composer3 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer3.x()) {
                    $composer3.L();
                } else {
                    // The whole message is one literal string passed as it stands.
                    N1_2.b("Your account has not been activated yet. Contact the administrator to start watching.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                L.p_2 $composer4 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer4.x()) {
                    $composer4.L();
                } else {
                    N1_2.b("Playback error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                L.p_2 $composer5 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer5.x()) {
                    $composer5.L();
                } else {
                    // Short label "All"; RetrySlots wraps this instance as allSlot.
                    N1_2.b("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                L.p_2 $composer6 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer6.x()) {
                    $composer6.L();
                } else {
                    N1_2.b("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                L.p_2 $composer7 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer7.x()) {
                    $composer7.L();
                } else {
                    N1_2.b("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                L.p_2 $composer8 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer8.x()) {
                    $composer8.L();
                } else {
                    N1_2.b("Contact support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                L.p_2 $composer9 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer9.x()) {
                    $composer9.L();
                } else {
                    // The null check builds the icon at most once while the field stays set. The
                    // first run stores it in DramaScreen.supportAgentIcon, and later runs of this
                    // branch reuse it.
                    k0.e_2 icon2 = DramaScreen.supportAgentIcon;
                    if (icon2 == null) {
                        k0.d_2 builder2 = new k0.d_2("Filled.SupportAgent", false);
                        int i2 = k0.A_2.a;
                        // fillColor is read once into a local, so the main path and the three
                        // extra node lists below all get O_2 objects made from the same colour.
                        long fillColor = e0.s_2.b;
                        ui.graphics.O_2 solidColor2 = new ui.graphics.O_2(fillColor);
                        V0_2 path2 = new V0_2(1, false);
                        path2.j(21.0f, 12.22f);
                        path2.d(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        path2.e(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        path2.d(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        path2.m(2.0f);
                        path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.g(1.0f);
                        path2.m(-6.1f);
                        path2.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path2.k(7.0f, 3.13f, 7.0f, 7.0f);
                        path2.l(19.0f);
                        path2.g(-8.0f);
                        path2.m(2.0f);
                        path2.g(8.0f);
                        path2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.m(-1.22f);
                        path2.e(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        path2.m(-2.3f);
                        path2.d(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        path2.c();
                        // The main path is added first; the three lists that follow go into the
                        // same builder afterwards, in this order.
                        k0.d_2.a(builder2, path2.a, solidColor2);
                        ui.graphics.O_2 leftEyeColor = new ui.graphics.O_2(fillColor);
                        // Each extra part is its own ArrayList of k0 node objects rather than a
                        // V0_2 path. The capacity of 32 is only an initial size, and this list
                        // holds four nodes.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new k0.l_2(9.0f, 13.0f));
                        arrayList.add(new k0.r_2(-1.0f, 0.0f));
                        arrayList.add(new k0.n_2(2.0f));
                        arrayList.add(new k0.n_2(-2.0f));
                        k0.d_2.a(builder2, arrayList, leftEyeColor);
                        ui.graphics.O_2 rightEyeColor = new ui.graphics.O_2(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new k0.l_2(15.0f, 13.0f));
                        arrayList2.add(new k0.r_2(-1.0f, 0.0f));
                        arrayList2.add(new k0.n_2(2.0f));
                        arrayList2.add(new k0.n_2(-2.0f));
                        k0.d_2.a(builder2, arrayList2, rightEyeColor);
                        // This last list holds six entries and ends with the shared k0.h_2.b node.
                        ui.graphics.O_2 hairColor = new ui.graphics.O_2(fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new k0.l_2(18.0f, 11.03f));
                        arrayList3.add(new k0.i_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        arrayList3.add(new k0.o_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        arrayList3.add(new k0.o_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        arrayList3.add(new k0.i_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        arrayList3.add(k0.h_2.b);
                        k0.d_2.a(builder2, arrayList3, hairColor);
                        // b() is called only after all four k0.d_2.a calls, and its result is what
                        // gets cached.
                        k0.e_2 built2 = builder2.b();
                        DramaScreen.supportAgentIcon = built2;
                        icon2 = built2;
                    }
                    // Every icon call in this class except the back arrow passes null, null, 0L,
                    // 48 and 12.
                    k0_2.a(icon2, null, null, 0L, $composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                L.p_2 $composer10 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer10.x()) {
                    $composer10.L();
                } else {
                    N1_2.b("Privacy policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers kind 10 and any value not matched above.
            default:
                L.p_2 $composer11 = (L.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && $composer11.x()) {
                    $composer11.L();
                } else {
                    // Same build-once rule, stored in AppRoot.privacyTipIcon.
                    k0.e_2 icon3 = AppRoot.privacyTipIcon;
                    if (icon3 == null) {
                        k0.d_2 builder3 = new k0.d_2("Filled.PrivacyTip", false);
                        int i3 = k0.A_2.a;
                        ui.graphics.O_2 solidColor3 = new ui.graphics.O_2(e0.s_2.b);
                        V0_2 path3 = new V0_2(1, false);
                        // Three groups, each ended with c(), are collected into path3.a before the
                        // single k0.d_2.a call.
                        path3.j(12.0f, 1.0f);
                        path3.h(3.0f, 5.0f);
                        path3.m(6.0f);
                        path3.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path3.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path3.l(5.0f);
                        path3.h(12.0f, 1.0f);
                        path3.h(12.0f, 1.0f);
                        path3.c();
                        path3.j(11.0f, 7.0f);
                        path3.g(2.0f);
                        path3.m(2.0f);
                        path3.g(-2.0f);
                        path3.l(7.0f);
                        path3.c();
                        path3.j(11.0f, 11.0f);
                        path3.g(2.0f);
                        path3.m(6.0f);
                        path3.g(-2.0f);
                        path3.l(11.0f);
                        path3.c();
                        k0.d_2.a(builder3, path3.a, solidColor3);
                        k0.e_2 built3 = builder3.b();
                        AppRoot.privacyTipIcon = built3;
                        icon3 = built3;
                    }
                    k0_2.a(icon3, null, null, 0L, $composer11, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
