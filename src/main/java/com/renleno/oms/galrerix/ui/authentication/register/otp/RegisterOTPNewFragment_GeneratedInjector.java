/*
 * Hilt entry point through which the fragment component injects RegisterOTPNewFragment; Hilt's
 * generated code calls it, not the app.
 */
package com.renleno.oms.galrerix.ui.authentication.register.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterOTPNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterOTPNewFragment_GeneratedInjector {
  /**
   * Takes the fragment that is already created, and fills its injected members.
   */
  void injectRegisterOTPNewFragment(RegisterOTPNewFragment registerOTPNewFragment);
}
