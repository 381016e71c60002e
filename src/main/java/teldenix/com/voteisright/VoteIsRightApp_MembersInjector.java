/*
 * Dagger members injector for VoteIsRightApp. It holds one provider for each @Inject field.
 * injectMembers pulls a value from each provider and writes it straight into the package-private
 * field. The static inject methods each do one assignment, so they can also be called one field at
 * a time.
 */
package teldenix.com.voteisright;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class VoteIsRightApp_MembersInjector implements MembersInjector<VoteIsRightApp> {
  /**
   * Providers are asked for values only when injectMembers runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public VoteIsRightApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<VoteIsRightApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    // Wraps the two providers without calling them; nothing is fetched until injection.
    return new VoteIsRightApp_MembersInjector(activityDispatchingAndroidInjectorProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(VoteIsRightApp instance) {
    // Each call to get may yield a new or a shared value, depending on how the graph binds the
    // type.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(VoteIsRightApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // A direct field write works because the field has package access and this class is in the
    // same package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectMCalligraphyConfig(VoteIsRightApp instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
