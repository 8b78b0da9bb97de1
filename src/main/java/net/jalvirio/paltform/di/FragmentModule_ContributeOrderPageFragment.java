/*
 * Enables injection for OrderPageFragment. A subcomponent is declared and its builder is entered
 * into the fragment-class-keyed injector factory map.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;

@Module(
  subcomponents = FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeOrderPageFragment {
  private FragmentModule_ContributeOrderPageFragment() {}

  /**
   * OrderPageFragment is a separate map key from OrderFragment, so each type gets its own
   * subcomponent and its own factory.
   */
  @Subcomponent
  public interface OrderPageFragmentSubcomponent
      extends AndroidInjector<OrderPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPageFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(OrderPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderPageFragmentSubcomponent.Builder builder);
}
