/*
 * Declares the presenter for the tabbed New England screen, which receives page selections as
 * Screen values.
 */
package eu.alritra.iso.ui.newengland;

import app.core.Presenter;
import app.core.Screen;

public interface NewEnglandContract {

  interface NewEnglandPresenter extends Presenter<Object, NewEnglandState> {

    void selectPage(Screen screen);
  }
}
