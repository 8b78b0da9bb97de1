/*
 * Registers WorkSpaceFragment for injection. A subcomponent injects the fragment, and its builder
 * is the factory stored under WorkSpaceFragment.class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;

@Module(
  subcomponents = FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeWorkSpaceFragment {
  private FragmentModule_ContributeWorkSpaceFragment() {}

  /**
   * The subcomponent takes the WorkSpaceFragment instance as its seed. Injection then writes that
   * instance's injected fields.
   */
  @Subcomponent
  public interface WorkSpaceFragmentSubcomponent
      extends AndroidInjector<WorkSpaceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkSpaceFragment> {}
  }

  /**
   * Places one entry in the factory map. Omitting it would leave WorkSpaceFragment with no
   * injector to look up.
   */
  @Binds
  @IntoMap
  @FragmentKey(WorkSpaceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkSpaceFragmentSubcomponent.Builder builder);
}
