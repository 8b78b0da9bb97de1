/*
 * Registers KnowledgeFragment with Dagger's fragment injection map. When that fragment is
 * injected, its class selects the builder bound here, which creates a subcomponent that sets its
 * @Inject members.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.KnowledgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module( subcomponents = FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent.class )
    public abstract class FragmentModule_ContributeKnowledgeFragment{

        private FragmentModule_ContributeKnowledgeFragment(){}

        @Binds
        @IntoMap
        @FragmentKey(KnowledgeFragment.class)
        abstract  AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(KnowledgeFragmentSubcomponent.Builder builder);

        @Subcomponent           	// 定义一个子组件
        public interface KnowledgeFragmentSubcomponent extends AndroidInjector<KnowledgeFragment> {
            //创建一个builder，用于创建子组件KnowledgeFragmentSubcomponent
            @Subcomponent.Builder
            abstract  class Builder extends AndroidInjector.Builder<KnowledgeFragment>{};

        }
    }
