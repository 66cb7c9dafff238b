/*
 * Builds the app-wide service objects from the application instance and from dependencies passed
 * in as arguments. Each provide method returns a new object on every call, so any sharing has to
 * be done by the caller. Several methods chain together: a PermissionRequester feeds
 * providePermissionService, whose result feeds provideLocationPermissions. In the same way, a
 * ResourceIdMapper built from Resources feeds providePriceColorScheme.
 */
package app.core;

import android.content.res.Resources;

import eu.alritra.iso.dagger.application.NewEnglandApplication;
import eu.alritra.iso.util.AsyncDiffCalculator;
import eu.alritra.iso.util.ColorResolver;
import eu.alritra.iso.util.DateFormatter;
import eu.alritra.iso.util.DefaultDateFormatter;
import eu.alritra.iso.util.FragmentMatcher;
import eu.alritra.iso.util.PriceColorScheme;
import eu.alritra.iso.util.PriceRangeColorScheme;
import eu.alritra.iso.util.ResourcesColorResolver;
import eu.alritra.iso.util.TopFragmentMatcher;
import io.reactivex.Scheduler;

public final class AppModule {

	/**
	 * Kept for the module's lifetime; only providePermissionService reads it, handing it to the
	 * service together with the requester.
	 */
	private final NewEnglandApplication application;

	public AppModule(NewEnglandApplication application) {
		this.application = application;
	}

	FragmentMatcher provideFragmentMatcher() {
		return new TopFragmentMatcher();
	}

	PermissionRequester providePermissionRequester() {
		return new PermissionRequester();
	}

	PermissionService providePermissionService(PermissionRequester requester) {
		return new PermissionServiceImpl(application, requester);
	}

	LocationPermissions provideLocationPermissions(PermissionService permissionService) {
		return new LocationPermissionsImpl(permissionService);
	}

	DateFormatter provideDateFormatter() {
		return new DefaultDateFormatter();
	}

	Clock provideClock() {
		return new WallClock();
	}

	LocationSorter provideLocationSorter() {
		return new NearestLocationSorter();
	}

	ColorResolver provideColorResolver(Resources resources) {
		return new ResourcesColorResolver(resources);
	}

	ResourceIdMapper provideResourceIdMapper(Resources resources) {
		return new AndroidResourceIdMapper(resources);
	}

	PriceColorScheme providePriceColorScheme(ResourceIdMapper resourceIdMapper) {
		return new PriceRangeColorScheme(resourceIdMapper);
	}

	/**
	 * The two schedulers go to AsyncDiffCalculator in the order received, so callers must keep the
	 * first and second roles apart.
	 */
	AsyncDiffCalculator provideAsyncDiffCalculator(
			Scheduler firstScheduler,
			Scheduler secondScheduler
	) {
		return new AsyncDiffCalculator(firstScheduler, secondScheduler);
	}

	ChartStyler provideChartStyler(Resources resources) {
		return new DemandChartStyler(resources);
	}
}
