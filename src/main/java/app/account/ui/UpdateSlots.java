/*
 * Wraps AccountButtons.updateButton, the "Update now" body, in one keyed T.a_2 slot.
 */
package app.account.ui;

public abstract class UpdateSlots {

    public static final T.a_2 updateSlot;

    static {
        updateSlot = new T.a_2(950041101, AccountButtons.updateButton, false);
    }
}
