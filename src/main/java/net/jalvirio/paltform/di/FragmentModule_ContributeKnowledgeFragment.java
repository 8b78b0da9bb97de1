/*
 * Handles injection for KnowledgeFragment. A subcomponent is declared for the fragment, and its
 * builder is registered in the factory map under KnowledgeFragment.class.
 */
package net.jalvirio.paltform.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;

@Module(
  subcomponents = FragmentModule_ContributeKnowledgeFragment.KnowledgeFragmentSubcomponent
     .class
)
public abstract class FragmentModule_ContributeKnowledgeFragment {
  private FragmentModule_ContributeKnowledgeFragment() {}

  /**
   * The builder seeds the subcomponent with the KnowledgeFragment instance. Injection then fills
   * that instance's fields.
   */
  @Subcomponent
  public interface KnowledgeFragmentSubcomponent
      extends AndroidInjector<KnowledgeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KnowledgeFragment> {}
  }

  /**
   * Without this map entry, looking up KnowledgeFragment.class would find no factory and injection
   * of that fragment would fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(KnowledgeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KnowledgeFragmentSubcomponent.Builder builder);
}
