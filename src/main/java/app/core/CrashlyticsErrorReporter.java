/*
 * Implements ErrorReporter by passing each reported throwable to Crashlytics.logException.
 */
package app.core;

import com.crashlytics.android.Crashlytics;

public final class CrashlyticsErrorReporter
		implements ErrorReporter
{
	@Override
	public void report(Throwable e)
	{
		Crashlytics.logException(e);
	}
}
