/*
 * Hilt entry point installed in the fragment component; calling injectNewSettingFragment fills the
 * @Inject members of the given NewSettingFragment, and OriginatingElement ties this interface to
 * that class.
 */
package com.renleno.oms.galrerix.ui.profile.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewSettingFragment_GeneratedInjector {
  void injectNewSettingFragment(NewSettingFragment fragment);
}
