/*
 * Creates the component-level stores. Every store method returns a new object, while the publisher
 * and subscription methods share one lazily made channel.
 */
package app.core;

public final class ComponentModule {

	/**
	 * Created on first request and then reused, so a publisher and a subscription from this module
	 * are the same object.
	 */
	private RoutingActionChannel singleton;

	TimeModeStore provideTimeModeStore() {
		return new TimeModeStoreImpl();
	}

	RoutingActionStore provideRoutingActionStore() {
		return new RoutingActionStoreImpl();
	}

	RoutingActionPublisher provideRoutingActionPublisher() {
		return getSingleton();
	}

	RoutingActionSubscription provideRoutingActionSubscription() {
		return getSingleton();
	}

	SettingsStore provideSettingsStore() {
		return new SettingsStoreImpl();
	}

	SubscriptionStore provideSubscriptionStore() {
		return new SubscriptionStoreImpl();
	}

	private RoutingActionChannel getSingleton() {
		if (singleton == null) singleton = new QueuedRoutingActionChannel();
		return singleton;
	}
}
