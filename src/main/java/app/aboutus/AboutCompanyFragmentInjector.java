package app.aboutus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component's face that AboutCompanyFragmentBase checks on attach; the about-company
 * page has nothing injected.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutCompanyFragmentInjector {
}
