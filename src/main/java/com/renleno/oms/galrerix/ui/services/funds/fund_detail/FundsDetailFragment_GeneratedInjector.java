/*
 * Hilt entry point installed in FragmentComponent whose one method injects the @Inject members of
 * a FundsDetailFragment; @OriginatingElement ties it to that fragment class.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundsDetailFragment_GeneratedInjector {
  void injectFundsDetailFragment(FundsDetailFragment fundsRootFragment);
}
