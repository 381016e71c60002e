/*
 * Dagger provider that makes a fresh ViewModelProviderFactory on every get. The provider itself is
 * one shared instance with no state, returned by create.
 */
package teldenix.com.voteisright;

import dagger.internal.Factory;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private static final ViewModelProviderFactory_Factory INSTANCE = new ViewModelProviderFactory_Factory();

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance();
  }

  public static ViewModelProviderFactory provideInstance() {
    return new ViewModelProviderFactory();
  }

  public static ViewModelProviderFactory_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance: both call the empty constructor directly.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory() {
    return new ViewModelProviderFactory();
  }
}
