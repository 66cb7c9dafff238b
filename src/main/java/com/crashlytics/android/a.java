/*
 * Kit that bundles three sub-kits (CoreKit, ReportKit, LogKit) and offers static entry points for
 * recording exceptions and log lines. The static calls first check that c.t(a.class) returns an
 * instance, then forward to that instance's LogKit.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.c;
import io.fabric.sdk.android.h;
import io.fabric.sdk.android.i;

import app.core.CoreKit;
import app.core.LogKit;
import app.core.ReportKit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class a extends h implements i {
  public final CoreKit akS;
  public final ReportKit akT;
  public final LogKit akU;
  /**
   * Unmodifiable collection of the three kits in the order core, report, log; pB() returns it.
   */
  public final Collection<? extends h> akV;

  public a() {
    this(new CoreKit(), new ReportKit(), new LogKit());
  }

  a(CoreKit coreKit, ReportKit reportKit, LogKit logKit) {
    this.akS = coreKit;
    this.akT = reportKit;
    this.akU = logKit;
    this.akV = Collections.unmodifiableCollection(Arrays.asList(new h[]{coreKit, reportKit, logKit}));
  }

  @Override
  public Collection<? extends h> pB() {
    return this.akV;
  }

  public static a pD() {
    return c.t(a.class);
  }

  /**
   * Calls pD() twice: once inside pE() for the null check and once to reach the log kit.
   */
  public static void b(Throwable throwable) {
    pE();
    pD().akU.recordException(throwable);
  }

  public static void E(String msg) {
    pE();
    pD().akU.log(msg);
  }

  /**
   * Throws IllegalStateException when pD() returns null, so b() and E() never dereference a null
   * instance.
   */
  private static void pE() {
    if(pD() == null) {
      throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
    }
  }

  @Override
  public String fC() {
    return "com.crashlytics.sdk.android:crashlytics";
  }

  @Override
  public String getVersion() {
    return "2.9.0.22";
  }

  protected Void pC() {
    return null;
  }

  /**
   * Returns the result of pC(), which is always null.
   */
  @Override
  protected Object pF() {
    return pC();
  }
}
