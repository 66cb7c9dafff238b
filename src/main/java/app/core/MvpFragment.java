package app.core;

import android.support.v4.app.Fragment;

/**
 * A fragment that answers TopFragmentMatcher when it is the topmost visible one.
 */
public abstract class MvpFragment extends Fragment {

    public abstract boolean matches();

}
