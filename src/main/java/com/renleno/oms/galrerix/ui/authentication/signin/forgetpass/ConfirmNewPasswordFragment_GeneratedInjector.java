/*
 * Hilt entry point through which the fragment component injects ConfirmNewPasswordFragment; Hilt's
 * generated code calls it, not the app.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmNewPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmNewPasswordFragment_GeneratedInjector {
  /**
   * Takes the fragment that is already created, and fills its injected members.
   */
  void injectConfirmNewPasswordFragment(ConfirmNewPasswordFragment fragment);
}
