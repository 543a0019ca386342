/*
 * Wraps the shared login button body, AccountButtons.loginButton, in one keyed T.a_2 slot.
 */
package app.account.ui;

public abstract class GoogleLoginSlots {

    public static final T.a_2 googleLoginSlot;

    static {
        googleLoginSlot = new T.a_2(-2040004476, AccountButtons.loginButton, false);
    }
}
