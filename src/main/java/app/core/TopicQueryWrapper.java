package app.core;

import io.reactivex.Completable;

/**
 * Wraps a TopicSubscriber so that subscribing and unsubscribing a topic by name each run as a
 * Completable, through the inherited perform helper.
 */
public final class TopicQueryWrapper extends DataSourceRepository<TopicSubscriber> {
  public TopicQueryWrapper(TopicSubscriber topicSubscriber) {
    super(topicSubscriber);
  }

  public Completable subscribeTopic(String key) {
    return perform(topicSubscriber -> topicSubscriber.subscribeTopic(key));
  }

  public Completable unsubscribeTopic(String name) {
    return perform(topicSubscriber -> topicSubscriber.unsubscribeTopic(name));
  }
}
