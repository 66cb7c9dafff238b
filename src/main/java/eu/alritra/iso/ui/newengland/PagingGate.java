/*
 * Lets one component pause paging while another observes whether paging is currently allowed.
 */
package eu.alritra.iso.ui.newengland;

import io.reactivex.Observable;


public interface PagingGate {

  Observable<Boolean> observePagingEnabled();

  void pausePaging();
}
