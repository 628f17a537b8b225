/*
 * Hilt entry point through which the fragment component injects NoInternetFragment; Hilt's
 * generated code calls it.
 */
package com.renleno.oms.galrerix.ui.connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoInternetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoInternetFragment_GeneratedInjector {
  /**
   * Takes the fragment that is already created, and fills its injected members.
   */
  void injectNoInternetFragment(NoInternetFragment noInternetFragment);
}
