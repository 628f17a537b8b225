/*
 * Entry point installed in Hilt's fragment component; calling injectAboutUsFragment with the
 * fragment has the component fill AboutUsFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
