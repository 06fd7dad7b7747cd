/*
 * Injection hook that the object from generatedComponent() must implement, because
 * HiltFragmentBase casts to it to inject a MainFragment.
 */
package app.ui.main2;

import com.app.elrarex.ui.main.MainFragment;

public interface MainFragmentInjector {
    void injectMainFragment(MainFragment mainFragment);
}
