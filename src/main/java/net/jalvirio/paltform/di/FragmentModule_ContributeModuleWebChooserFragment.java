/*
 * Makes ModuleWebChooserFragment injectable. A subcomponent is declared for it, and its builder is
 * added as the factory in the map keyed by fragment class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;

@Module(
  subcomponents = FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeModuleWebChooserFragment {
  /**
   * Prevents instances. This class exists only so Dagger can read its subcomponent declaration and
   * its abstract binding.
   */
  private FragmentModule_ContributeModuleWebChooserFragment() {}

  /**
   * Each injection of a ModuleWebChooserFragment builds a new instance of this subcomponent,
   * seeded with that fragment.
   */
  @Subcomponent
  public interface ModuleWebChooserFragmentSubcomponent
      extends AndroidInjector<ModuleWebChooserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleWebChooserFragment> {}
  }

  /**
   * Puts the builder into the map under ModuleWebChooserFragment.class. The wildcard value type
   * lets one map hold factories for every fragment subclass.
   */
  @Binds
  @IntoMap
  @FragmentKey(ModuleWebChooserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ModuleWebChooserFragmentSubcomponent.Builder builder);
}
