/*
 * Hilt entry point in FragmentComponent for EtfAccountBookReportsFragment. The component
 * implements its one method to set that fragment's @Inject fields, and @OriginatingElement records
 * the fragment as the class it belongs to.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfAccountBookReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfAccountBookReportsFragment_GeneratedInjector {
  void injectEtfAccountBookReportsFragment(EtfAccountBookReportsFragment etfAccountBookReportsFragment);
}
