// Stand-in for dagger-android-support's HasSupportFragmentInjector, typed for androidx fragments
// (the served artifact is built for the old support-library Fragment). Written from the app's callers.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something that hands out the injector for androidx fragments it hosts. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
