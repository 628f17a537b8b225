/*
 * Hilt entry point in FragmentComponent. The component implements injectAccountantReportFragment
 * to fill the @Inject fields of an AccountantReportFragment, and @OriginatingElement links the
 * entry point to that class.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountantReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountantReportFragment_GeneratedInjector {
  void injectAccountantReportFragment(AccountantReportFragment accountantReportFragment);
}
