/*
 * Registers ForgetPwdUserFragment for member injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's builder as the factory found under the fragment's class
 * key.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;

@Module(
  subcomponents = FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeForgetPwdUserFragment {
  private FragmentModule_ContributeForgetPwdUserFragment() {}

  /**
   * Extending AndroidInjector means this subcomponent exposes inject for ForgetPwdUserFragment,
   * which fills that fragment's injected fields.
   */
  @Subcomponent
  public interface ForgetPwdUserFragmentSubcomponent
      extends AndroidInjector<ForgetPwdUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPwdUserFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ForgetPwdUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgetPwdUserFragmentSubcomponent.Builder builder);
}
