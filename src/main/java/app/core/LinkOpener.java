/*
 * Single-method contract for opening a URL given as a string.
 */
package app.core;

public interface LinkOpener {

    void openUrl(String url);

}
