/*
 * A Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a SejamIntroFragment.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SejamIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SejamIntroFragment_GeneratedInjector {
  void injectSejamIntroFragment(SejamIntroFragment sejamIntroFragment);
}
