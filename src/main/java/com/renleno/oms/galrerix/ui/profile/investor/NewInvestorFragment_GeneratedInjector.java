/*
 * Hilt entry point in the fragment component; generated code injects NewInvestorFragment through
 * it, as named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.investor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewInvestorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewInvestorFragment_GeneratedInjector {
  void injectNewInvestorFragment(NewInvestorFragment newContactFragment);
}
