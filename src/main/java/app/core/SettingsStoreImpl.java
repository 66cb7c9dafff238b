/*
 * Settings content sits in a BehaviorSubject, so new subscribers get the latest value. Done
 * signals go through a PublishSubject, so only current subscribers see them.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public final class SettingsStoreImpl implements SettingsStore {

    private final BehaviorSubject<SettingsContentViewModel> settingsContent;
    private final PublishSubject<DoneEvent> doneEvents;

    public SettingsStoreImpl() {
        // Created with no initial value, so subscribers receive nothing until setSettingsContent
        // is first called.
        this.settingsContent = BehaviorSubject.create();
        this.doneEvents = PublishSubject.create();
    }

    @Override
    public Observable<SettingsContentViewModel> getSettingsContent() {
        // hide() stops callers from casting the result back to the subject and pushing values.
        return settingsContent.hide();
    }

    @Override
    public void setSettingsContent(final SettingsContentViewModel SettingsContentViewModel) {
        settingsContent.onNext(SettingsContentViewModel);
    }

    @Override
    public Observable<DoneEvent> getDoneEvents() {
        return doneEvents;
    }

    @Override
    public void emitDone() {
        doneEvents.onNext(DoneEvent.DONE);
    }
}
