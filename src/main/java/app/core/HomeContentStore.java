package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The one Home content channel. Every publishing name hands the content to the same subject, and
 * observeContent replays the latest content to a new subscriber.
 */
public final class HomeContentStore implements Router, ContentRouter, HomeContentNavigator, EventTracker, ViewStateSource {

    private final Subject<HomeContentViewModel> content = BehaviorSubject.<HomeContentViewModel>create().toSerialized();

    @Override
    public void navigate(HomeContentViewModel content) {
        this.content.onNext(content);
    }

    @Override
    public void navigateTo(HomeContentViewModel content) {
        navigate(content);
    }

    @Override
    public void publish(HomeContentViewModel content) {
        navigate(content);
    }

    @Override
    public void show(HomeContentViewModel content) {
        navigate(content);
    }

    @Override
    public void track(HomeContentViewModel content) {
        navigate(content);
    }

    @Override
    public Observable<HomeContentViewModel> observeContent() {
        return content.hide();
    }
}
