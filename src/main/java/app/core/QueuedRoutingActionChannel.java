/*
 * Hands routing actions to a single stored consumer and buffers them while none is set. publish
 * delivers straight to the consumer or queues the action, and subscribe drains the queue into the
 * new consumer in FIFO order before storing it. All of this runs under one lock, so actions
 * published during the drain arrive after the queued ones.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;
import com.annimon.stream.Optional;

public final class QueuedRoutingActionChannel implements RoutingActionChannel {

    private final Queue<RoutingAction> queue = new LinkedList<>();
    private Optional<RoutingActionConsumer> consumer = Optional.empty();
    private final Object lock = new Object();

    @Override
    public void publish(RoutingAction action) {
        synchronized (lock) {
            consumer.ifPresentOrElse(currentConsumer -> currentConsumer.consume(action),
                    () -> queue.add(action));
        }
    }

    @Override
    public void subscribe(RoutingActionConsumer consumer) {
        Preconditions.throwIf(this.consumer.isPresent(),
                () -> new IllegalStateException("Cannot set more than one RoutingActionConsumer"));
        synchronized (lock) {
            // Actions published while no consumer was set are handed over first
            this.consumer.executeIfAbsent(() -> drain(consumer));
            this.consumer = Optional.of(consumer);
        }
    }

    private void drain(RoutingActionConsumer consumer) {
        // Peeking before polling stops the loop on an empty queue, and consume runs on the
        // subscribing thread while the lock is held.
        while (Preconditions.isNotNull(queue.peek())) {
            consumer.consume(queue.poll());
        }
    }

    @Override
    public void unsubscribe(RoutingActionConsumer consumer) {
        synchronized (lock) {
            // Only a different stored consumer causes the exception; unsubscribing when none is
            // set just leaves it empty.
            Preconditions.throwIf(this.consumer.filter(stored -> stored != consumer).isPresent(),
                    () -> new IllegalStateException("RoutingActionConsumer cannot unset another RoutingActionConsumer"));
            this.consumer = Optional.empty();
        }
    }

}
