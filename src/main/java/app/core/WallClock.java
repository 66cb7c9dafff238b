/*
 * Supplies the current system time in epoch milliseconds wherever a Clock is needed.
 */
package app.core;

public final class WallClock implements Clock {
    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
