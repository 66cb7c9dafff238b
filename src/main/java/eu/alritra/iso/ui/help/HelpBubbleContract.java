/*
 * Presenter operations the help bubble screen calls: loading content by screen id, and dismissing.
 */
package eu.alritra.iso.ui.help;

public interface HelpBubbleContract {

    interface Presenter extends app.core.Presenter<Object, HelpBubbleViewState> {
        void dismiss();

        void loadScreen(String screenId);
    }

}
