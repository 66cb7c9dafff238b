/*
 * Marker event with no data. The shared DONE instance signals completion.
 */
package app.core;

public final class DoneEvent {
    public static final DoneEvent DONE = new DoneEvent();
}
