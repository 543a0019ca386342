/*
 * Creates two T.a_2 slots: one around the "Retry" button body and one around the "All" text body.
 */
package app.account.ui;

public abstract class RetrySlots {

    public static final T.a_2 retrySlot;
    public static final T.a_2 allSlot;

    static {
        retrySlot = new T.a_2(-1047655063, AccountButtons.retryButton, false);
        allSlot = new T.a_2(-74169779, AccountContent.allText, false);
    }
}
