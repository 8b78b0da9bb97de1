/*
 * Provides member injection for MyProfileFragment. It declares a subcomponent for it and binds
 * that subcomponent's builder into the class-keyed injector factory map.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;

@Module(
  subcomponents = FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeProfileFragment {
  private FragmentModule_ContributeProfileFragment() {}

  /**
   * The map key and the subcomponent use MyProfileFragment, not the shorter name in the enclosing
   * class.
   */
  @Subcomponent
  public interface MyProfileFragmentSubcomponent
      extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
  }

  /**
   * Registers the builder under MyProfileFragment.class. That is how the dispatching lookup
   * reaches this subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Builder builder);
}
