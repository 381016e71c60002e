// Stand-in for dagger-android-support's FragmentKey, typed for androidx fragments (the served
// artifact is built for the old support-library Fragment). Written from the app's callers.
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

/** Map key of a fragment's injector factory in a DispatchingAndroidInjector. */
@Documented
@MapKey
@Target(METHOD)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
