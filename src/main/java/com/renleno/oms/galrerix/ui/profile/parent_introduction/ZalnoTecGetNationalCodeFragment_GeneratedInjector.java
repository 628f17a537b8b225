/*
 * Hilt entry point installed in the fragment component; generated code injects
 * ZalnoTecGetNationalCodeFragment through it, the class named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZalnoTecGetNationalCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZalnoTecGetNationalCodeFragment_GeneratedInjector {
  void injectZalnoTecGetNationalCodeFragment(ZalnoTecGetNationalCodeFragment zalnoTecGetNationalCodeFragment);
}
