/*
 * Presenter contract for the status screen, emitting CurrentSystemStatusViewState and taking the
 * view-all tap.
 */
package eu.alritra.iso.ui.currentsystemstatus;

public interface CurrentSystemStatusContract {
    interface Presenter extends app.core.Presenter<Object, CurrentSystemStatusViewState> {
        void onViewAllClicked();
    }
}
