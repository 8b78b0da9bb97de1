/*
 * Lets FragmentMy be injected. A subcomponent is declared for it, and its builder is placed in the
 * class-keyed injector factory map.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.FragmentMy;

@Module(
  subcomponents = FragmentModule_ContributeFragmentMy.FragmentMySubcomponent
     .class
)
public abstract class FragmentModule_ContributeFragmentMy {
  private FragmentModule_ContributeFragmentMy() {}

  @Subcomponent
  public interface FragmentMySubcomponent
      extends AndroidInjector<FragmentMy> {
    /**
     * A new subcomponent is built from this builder for each FragmentMy instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentMy> {}
  }

  /**
   * Maps FragmentMy.class to the builder, so the dispatching lookup finds this factory when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentMy.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentMySubcomponent.Builder builder);
}
