/*
 * Makes ForgetPwdMsgFragment injectable. A dedicated subcomponent is declared, and its builder is
 * registered in the factory map keyed by the fragment's class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;

@Module(
  subcomponents = FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeForgetPwdMsgFragment {
  /**
   * Private so the class cannot be created. Dagger reads only its annotations and abstract
   * methods.
   */
  private FragmentModule_ContributeForgetPwdMsgFragment() {}

  @Subcomponent
  public interface ForgetPwdMsgFragmentSubcomponent
      extends AndroidInjector<ForgetPwdMsgFragment> {
    /**
     * The builder receives the fragment instance before build(), so the subcomponent can inject
     * into that exact object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPwdMsgFragment> {}
  }

  /**
   * Adds one entry to the injector factory map, with ForgetPwdMsgFragment.class as the key and the
   * builder as the value.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgetPwdMsgFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgetPwdMsgFragmentSubcomponent.Builder builder);
}
