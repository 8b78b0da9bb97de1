/*
 * Sets up injection for OrderFragment. Its subcomponent's builder is bound as the injector factory
 * stored under the OrderFragment class key.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.OrderFragment;

@Module(
  subcomponents = FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeOrderFragment {
  private FragmentModule_ContributeOrderFragment() {}

  /**
   * The subcomponent injects OrderFragment's fields. It is built once per fragment instance from
   * the builder below.
   */
  @Subcomponent
  public interface OrderFragmentSubcomponent
      extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
  }

  /**
   * Adds the map entry that the dispatching injector looks up when an OrderFragment requests
   * injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder);
}
