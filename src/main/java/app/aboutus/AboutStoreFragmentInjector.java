package app.aboutus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component's face that AboutStoreFragmentBase checks on attach; the about-the-app
 * page has nothing injected (its view model comes through the Hilt view-model factory).
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutStoreFragmentInjector {
}
