/*
 * Consumer that writes each accepted string into one TextView; the adapter passes it to
 * Optional.ifPresentOrElse to show the update time, and create is the only way to build one.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import android.widget.TextView;
import com.annimon.stream.function.Consumer;


final class TextSetter implements Consumer<String> {
    private final TextView textView;

    private TextSetter(TextView textView) {
        this.textView = textView;
    }

    static Consumer<String> create(TextView textView) {
        return new TextSetter(textView);
    }

    @Override
    public void accept(String text) {
        textView.setText(text);
    }
}
