/*
 * Entry point installed in Hilt's fragment component; calling injectSupportNewFragment with the
 * fragment has the component fill SupportNewFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportNewFragment_GeneratedInjector {
  void injectSupportNewFragment(SupportNewFragment supportNewFragment);
}
