/*
 * Hilt entry point installed in the fragment component; generated code injects
 * ZalnoTecGetActivationCodeFragment through it, the class named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZalnoTecGetActivationCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZalnoTecGetActivationCodeFragment_GeneratedInjector {
  void injectZalnoTecGetActivationCodeFragment(ZalnoTecGetActivationCodeFragment zalnoTecGetActivationCodeFragment);
}
