/*
 * Declares the zone chooser presenter, whose view state holds the zones to offer and which accepts
 * one chosen zone.
 */
package eu.alritra.iso.ui.local.zonechooser;

import app.core.Presenter;
import app.core.ZoneChoiceViewModel;

public interface ZoneChooserContract {
    interface ZoneChooserPresenter extends Presenter<Object, ZoneChooserViewState> {
        void submitZone(ZoneChoiceViewModel zone);
    }
}
