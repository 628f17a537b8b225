/*
 * Hilt entry point installed in the fragment component; calling injectConfirmChildrenFragment
 * fills the @Inject members of the given ConfirmChildrenFragment, and OriginatingElement ties this
 * interface to that class.
 */
package com.renleno.oms.galrerix.ui.profile.under_18;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmChildrenFragment_GeneratedInjector {
  void injectConfirmChildrenFragment(ConfirmChildrenFragment confirmChildrenFragment);
}
