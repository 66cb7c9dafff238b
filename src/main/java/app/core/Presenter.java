/*
 * Presenter contract: start it once, attach and detach a view around each visible period, observe
 * its state, and destroy it at the end.
 */
package app.core;

import io.reactivex.Observable;

public interface Presenter< View, ViewState > extends Destroyable {

    void start();
    void attachView( View view );
    Observable< ViewState > observeState();
    void detachView();
    void back();

}
