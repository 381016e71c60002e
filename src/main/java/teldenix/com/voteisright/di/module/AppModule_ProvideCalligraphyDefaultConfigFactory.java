/*
 * Supplies the app-wide CalligraphyConfig to the injection graph. Each get() calls AppModule's
 * provider through static helpers that other wiring can also call directly. This factory keeps no
 * instance itself, so every get() builds a new config.
 */
package teldenix.com.voteisright.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  /**
   * The module instance given at construction; every get() calls its provider method.
   */
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(AppModule module) {
    return proxyProvideCalligraphyDefaultConfig(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the provider returns null, so callers never
   * receive a null config.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalligraphyDefaultConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
