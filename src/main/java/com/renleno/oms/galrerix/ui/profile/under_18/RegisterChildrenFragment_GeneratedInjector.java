/*
 * Hilt entry point installed in the fragment component; calling injectRegisterChildrenFragment
 * fills the @Inject members of the given RegisterChildrenFragment, and OriginatingElement ties
 * this interface to that class.
 */
package com.renleno.oms.galrerix.ui.profile.under_18;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterChildrenFragment_GeneratedInjector {
  void injectRegisterChildrenFragment(RegisterChildrenFragment registerChildrenFragment);
}
