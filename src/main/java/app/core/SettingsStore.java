/*
 * Shared channel for settings header content and for done signals, both exposed as observables.
 */
package app.core;

import io.reactivex.Observable;

public interface SettingsStore {

    Observable<SettingsContentViewModel> getSettingsContent();

    Observable<DoneEvent> getDoneEvents();

    void emitDone();

    void setSettingsContent(SettingsContentViewModel content);

}
