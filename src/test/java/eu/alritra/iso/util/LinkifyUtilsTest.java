/*
 * Checks which phone numbers and email addresses LinkifyUtils turns into links in a TextView. A
 * helper puts the text into a new TextView, runs one of the two linkify calls, and collects the
 * URLSpans it added.
 */
package eu.alritra.iso.util;

import static org.junit.Assert.assertEquals;

import android.text.Spannable;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkifyUtilsTest {

    private URLSpan[] links(String text, boolean phones) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        if (phones) {
            LinkifyUtils.linkifyPhoneNumbers(view);
        } else {
            LinkifyUtils.linkifyEmails(view);
        }
        CharSequence linked = view.getText();
        // If the text did not become Spannable, no span was added, and the helper returns an empty
        // array.
        return linked instanceof Spannable
                ? ((Spannable) linked).getSpans(0, linked.length(), URLSpan.class) : new URLSpan[0];
    }

    @Test
    public void onlyTheListedNumbersAndTheOperatorsAddressesBecomeLinks() {
        URLSpan[] phones = links("Call (555) 010-1234 or 555 999-1234", true);
        // Only the parenthesised number becomes a link. "555 999-1234" stays plain text.
        assertEquals(1, phones.length);
        assertEquals("tel:(555) 010-1234", phones[0].getURL());

        URLSpan[] mails = links("Write to help@grid-operator.example, not help@other.example", false);
        // Only the grid operator's address becomes a mailto link. The other address is left
        // unlinked.
        assertEquals(1, mails.length);
        assertEquals("mailto:help@grid-operator.example", mails[0].getURL());
    }
}
