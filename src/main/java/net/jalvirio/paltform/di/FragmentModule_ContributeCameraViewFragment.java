/*
 * Supplies injection for CameraViewFragment. It declares a subcomponent whose builder becomes the
 * injector factory stored under that fragment's class key.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.camerview.CameraViewFragment;

@Module(
  subcomponents = FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeCameraViewFragment {
  private FragmentModule_ContributeCameraViewFragment() {}

  /**
   * The subcomponent injects the fields of one CameraViewFragment instance. Its builder takes that
   * fragment as its seed before building, so every injection builds a new subcomponent.
   */
  @Subcomponent
  public interface CameraViewFragmentSubcomponent
      extends AndroidInjector<CameraViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraViewFragment> {}
  }

  /**
   * Binds the builder into the multibound map, so a lookup by CameraViewFragment.class returns it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CameraViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CameraViewFragmentSubcomponent.Builder builder);
}
