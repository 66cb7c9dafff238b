/*
 * Reports whether the topmost visible fragment of a FragmentManager is an MvpFragment whose own
 * matches method returns true. findTopFragment locates that fragment, if any, and applyPredicate
 * runs the check only when one is present.
 */
package eu.alritra.iso.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import app.core.MvpFragment;

import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

public final class TopFragmentMatcher implements FragmentMatcher {

    @Override
    public boolean matches(FragmentManager fragmentManager) {
        return applyPredicate(findTopFragment(fragmentManager), MvpFragment::matches);
    }

    private boolean applyPredicate(Optional<MvpFragment> topFragment,
                                   Function<MvpFragment, Boolean> predicate) {
        // No top fragment means false; the predicate runs only on a present fragment.
        if (topFragment.isPresent()) {
            return predicate.apply(topFragment.get());
        } else {
            return false;
        }
    }

    private Optional<MvpFragment> findTopFragment(FragmentManager fragmentManager) {
        final List<Fragment> fragments = fragmentManager.getFragments();
        // Both a null and an empty fragment list yield an empty result.
        if (fragments == null || fragments.size() == 0) return Optional.empty();

        final int nFragments = fragments.size();
        // Walks from the end of the list, treating later entries as higher up, and skips null
        // slots; the first visible fragment decides, so with [A MvpFragment visible, B plain
        // fragment visible] the result is empty, not A.
        for (int i = nFragments - 1; i >= 0; i--) {
            final Fragment fragment = fragments.get(i);
            if (fragment == null) continue;
            if (fragment.isVisible()) {
                if (fragment instanceof MvpFragment) {
                    return Optional.of((MvpFragment) fragment);
                }
                // Found a visible fragment that is not a MvpFragment
                break;
            }
        }

        return Optional.empty();
    }
}
