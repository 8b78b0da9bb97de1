/*
 * Connects CameraPreviewFragment to member injection. A subcomponent does the injecting, and its
 * builder is stored as a factory in the fragment-keyed injector map.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;

@Module(
  subcomponents = FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeCameraPreviewFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries abstract binding
   * declarations.
   */
  private FragmentModule_ContributeCameraPreviewFragment() {}

  @Subcomponent
  public interface CameraPreviewFragmentSubcomponent
      extends AndroidInjector<CameraPreviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraPreviewFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(CameraPreviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CameraPreviewFragmentSubcomponent.Builder builder);
}
