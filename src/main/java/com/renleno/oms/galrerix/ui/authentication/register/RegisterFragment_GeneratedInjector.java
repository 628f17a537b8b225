/*
 * This is a Hilt entry point in FragmentComponent for RegisterFragment. The component implements
 * it, and its one method fills that fragment's @Inject members from the component.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
