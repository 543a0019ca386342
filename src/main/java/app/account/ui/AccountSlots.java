/*
 * Holds six T.a_2 slot objects created once in the static initializer. Each pairs a fixed integer
 * key with a shared AccountContent or AccountButtons instance and false.
 */
package app.account.ui;

public abstract class AccountSlots {

    public static final T.a_2 backSlot;
    public static final T.a_2 okSlot;
    public static final T.a_2 pendingSlot;
    public static final T.a_2 activationSlot;
    public static final T.a_2 okAltSlot;
    public static final T.a_2 playbackErrorSlot;

    static {
        backSlot = new T.a_2(-2102516235, AccountContent.backArrow, false);
        okSlot = new T.a_2(337906622, AccountButtons.okTextButtonA, false);
        pendingSlot = new T.a_2(1939448517, AccountContent.pendingText, false);
        activationSlot = new T.a_2(670778438, AccountContent.activationText, false);
        // okAltSlot wraps okTextButtonB, whose body matches okTextButtonA, under a different key.
        okAltSlot = new T.a_2(-1463427315, AccountButtons.okTextButtonB, false);
        playbackErrorSlot = new T.a_2(-657536602, AccountContent.playbackErrorText, false);
    }
}
