/*
 * Adds and removes the device's Firebase Cloud Messaging topic subscriptions through the
 * FirebaseMessaging singleton, returning without waiting for the registration to finish.
 */
package app.core;

/** Interactions with Firebase topics */
public final class FirebaseTopicSubscriber implements TopicSubscriber {

    @Override
    public void subscribeTopic(String topic) {
        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    @Override
    public void unsubscribeTopic(String topic) {
        com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
