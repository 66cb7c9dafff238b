/*
 * Adds or removes the device's subscription to a named messaging topic.
 */
package app.core;

/** Topic subscription manager */
public interface TopicSubscriber {
    void subscribeTopic(String topic);

    void unsubscribeTopic(String topic);
}
