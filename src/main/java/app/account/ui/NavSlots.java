/*
 * Creates two T.a_2 slots with fixed keys, wrapping the shared homeText and profileText content
 * instances.
 */
package app.account.ui;

public abstract class NavSlots {

    public static final T.a_2 homeSlot;
    public static final T.a_2 profileSlot;

    static {
        homeSlot = new T.a_2(-656256664, AccountContent.homeText, false);
        profileSlot = new T.a_2(-814979119, AccountContent.profileText, false);
    }
}
