/*
 * Starts PopupMessageActivity at most once per navigator instance, guarded by an atomic flag that
 * is never reset, so later or concurrent launch calls do nothing.
 */
package eu.alritra.iso.ui.popupmessage;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PopupMessageNavigator implements PopupMessageLauncher {
    private final Context context;
    private final AtomicBoolean launched;

    public PopupMessageNavigator(Context context) {
        this.context = context;
        launched = new AtomicBoolean(false);
    }

    @Override
    public void launch() {
        Intent intent = PopupMessageActivity.newIntent(context);

        // Only the first launch request starts the activity
        if (launched.compareAndSet(false, true)) {
            // NEW_TASK lets the activity start from a context that is not itself an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
