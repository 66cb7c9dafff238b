/*
 * Declares the zones presenter contract: one zone-selection call, with ZonesViewState as its state
 * type.
 */
package eu.alritra.iso.ui.zones;

public interface ZonesContract {

    interface Presenter extends app.core.Presenter<Object, ZonesViewState> {
        void selectZone(String selectedZone);
    }
}
