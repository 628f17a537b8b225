/*
 * Hilt entry point installed in the fragment component; calling injectSejamStep5Fragment fills the
 * @Inject members of the given SejamStep5Fragment, and OriginatingElement ties this interface to
 * that class.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_5;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SejamStep5Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SejamStep5Fragment_GeneratedInjector {
  void injectSejamStep5Fragment(SejamStep5Fragment sejamStep5Fragment);
}
