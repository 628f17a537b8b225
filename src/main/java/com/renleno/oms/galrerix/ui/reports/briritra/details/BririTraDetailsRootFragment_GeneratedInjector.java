/*
 * Hilt entry point installed in FragmentComponent whose one method injects the @Inject members of
 * a BririTraDetailsRootFragment. The component supplies the implementation, and
 * @OriginatingElement ties it to that fragment class.
 */
package com.renleno.oms.galrerix.ui.reports.briritra.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BririTraDetailsRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BririTraDetailsRootFragment_GeneratedInjector {
  void injectBririTraDetailsRootFragment(BririTraDetailsRootFragment bririTraDetailsRootFragment);
}
