/*
 * Holds six shared T.a_2 values, built once when the class is initialized. Each pairs a fixed
 * integer key with one entry of AccountButtons or AccountContent and the flag false. The content
 * mapping is: headerContent wraps contactSupportText, bodyContent supportIcon, detailsContent
 * privacyText and footerContent privacyTipIcon.
 */
package app.account.ui;

/**
 * Abstract and holding only static fields, so callers read the fields and create no instance.
 */
public abstract class ScreenComposables {

    public static final T.a_2 primaryButtonsContent;

    public static final T.a_2 headerContent;

    public static final T.a_2 bodyContent;

    public static final T.a_2 detailsContent;

    public static final T.a_2 footerContent;

    public static final T.a_2 secondaryButtonsContent;

    static {
        AccountButtons primaryButtons = AccountButtons.refreshButton;
        primaryButtonsContent = new T.a_2(-1754284672, primaryButtons, false);
        AccountContent header = AccountContent.contactSupportText;
        headerContent = new T.a_2(-1924551162, header, false);
        AccountContent body = AccountContent.supportIcon;
        bodyContent = new T.a_2(-1159204222, body, false);
        AccountContent details = AccountContent.privacyText;
        detailsContent = new T.a_2(2133798309, details, false);
        AccountContent footer = AccountContent.privacyTipIcon;
        footerContent = new T.a_2(-1395822047, footer, false);
        AccountButtons secondaryButtons = AccountButtons.logoutButton;
        secondaryButtonsContent = new T.a_2(-1121539018, secondaryButtons, false);
    }
}
