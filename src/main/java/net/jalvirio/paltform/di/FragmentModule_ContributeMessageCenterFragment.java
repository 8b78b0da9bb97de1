/*
 * Provides injection for DeviceInfoFragment. It declares a subcomponent for that type and binds
 * the subcomponent's builder into the injector factory map keyed by the fragment class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;

@Module(
  subcomponents = FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeMessageCenterFragment {
  private FragmentModule_ContributeMessageCenterFragment() {}

  /**
   * The subcomponent and map key are both tied to DeviceInfoFragment, even though the enclosing
   * class name refers to a different fragment.
   */
  @Subcomponent
  public interface DeviceInfoFragmentSubcomponent
      extends AndroidInjector<DeviceInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceInfoFragment> {}
  }

  /**
   * The entry is keyed by DeviceInfoFragment.class, so only that fragment type is resolved to this
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeviceInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceInfoFragmentSubcomponent.Builder builder);
}
