/*
 * This is a Hilt entry point in FragmentComponent for RegisterDialog. The component implements it,
 * and its one method fills that dialog's @Inject members from the component.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterDialog_GeneratedInjector {
  void injectRegisterDialog(RegisterDialog registerDialog);
}
