/*
 * This is a Hilt entry point installed in FragmentComponent for AssetsFragment. The component
 * implements this interface, and injectAssetsFragment fills that fragment's @Inject members from
 * the component.
 */
package com.renleno.oms.galrerix.ui.assets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssetsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssetsFragment_GeneratedInjector {
  void injectAssetsFragment(AssetsFragment assetsFragment);
}
