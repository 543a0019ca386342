/*
 * Forwards a call to AppRoot.appRoot, passing the composer and the result of L.d_2.T applied to
 * changedFlags with bit 1 set.
 */
package app.account.ui;

import app.root.AppRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {

    public final int changedFlags;

    public ContentWrapper(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 $composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: changedFlags 6 gives 6 | 1 = 7, while 7 stays 7.
        AppRoot.appRoot(L.d_2.T(this.changedFlags | 1), $composer);
        return Unit.INSTANCE;
    }
}
