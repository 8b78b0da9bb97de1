/*
 * Registers CameraPreviewFragment for member injection. Dagger stores the subcomponent's builder
 * in the fragment-injector map under the fragment's class. At injection time it builds one
 * subcomponent per fragment instance to fill that fragment's @Inject members.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCameraPreviewFragment.CameraPreviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCameraPreviewFragment {

    private FragmentModule_ContributeCameraPreviewFragment() {
    }

    /**
     * The key is the exact runtime class, so a subclass of CameraPreviewFragment gets no injector
     * from this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(CameraPreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraPreviewFragmentSubcomponent.Builder builder);

    @Subcomponent     //定义一个子组件
    public interface CameraPreviewFragmentSubcomponent extends AndroidInjector<CameraPreviewFragment> {
        /**
         * AndroidInjector.Builder supplies create(fragment), which seeds the instance and then
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraPreviewFragment> {
        }
    }

}
