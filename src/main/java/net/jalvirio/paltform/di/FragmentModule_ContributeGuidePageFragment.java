/*
 * Adds GuidePageFragment to the injectable fragments. It declares a subcomponent and binds its
 * builder as the injector factory stored under the fragment's class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;

@Module(
  subcomponents = FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeGuidePageFragment {
  private FragmentModule_ContributeGuidePageFragment() {}

  /**
   * The subcomponent's job is to inject one GuidePageFragment. Any bindings it needs must be
   * reachable from the component that includes this module.
   */
  @Subcomponent
  public interface GuidePageFragmentSubcomponent
      extends AndroidInjector<GuidePageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuidePageFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(GuidePageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GuidePageFragmentSubcomponent.Builder builder);
}
