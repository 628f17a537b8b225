/*
 * Hilt entry point installed in the fragment component; calling injectSejamStep4Fragment fills the
 * @Inject members of the given SejamStep4Fragment, and OriginatingElement ties this interface to
 * that class.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SejamStep4Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SejamStep4Fragment_GeneratedInjector {
  void injectSejamStep4Fragment(SejamStep4Fragment sejamStep4Fragment);
}
