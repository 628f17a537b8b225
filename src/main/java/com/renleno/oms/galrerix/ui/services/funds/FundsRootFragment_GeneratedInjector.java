/*
 * Lets Hilt's FragmentComponent inject a FundsRootFragment. The component implements the method
 * filling its @Inject fields, and @OriginatingElement names the fragment.
 */
package com.renleno.oms.galrerix.ui.services.funds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundsRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundsRootFragment_GeneratedInjector {
  void injectFundsRootFragment(FundsRootFragment fundsRootFragment);
}
