/*
 * Turns matching email addresses and phone numbers in a TextView into tappable mailto: and tel:
 * links.
 */
package eu.alritra.iso.util;

import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Pattern;

public final class LinkifyUtils {

    public static void linkifyEmails(TextView targetView) {
        Linkify.addLinks(targetView,
                Pattern.compile("[A-Z0-9a-z._%+-]+@grid-operator\\.example"),
                "mailto:");
    }

    public static void linkifyPhoneNumbers(TextView targetView) {
        Linkify.addLinks(targetView,
                Pattern.compile("((\\(?555\\)?[-\\s]?0(10|20)|\\(?555\\)?[-\\s]?030)[-]?[0-9]{4}|" +
                        "\\(?555\\)?[-\\s]?040[-]?0100|\\(?555\\)?[-\\s]?050[-]?0199)"),
                "tel:");
    }
}
