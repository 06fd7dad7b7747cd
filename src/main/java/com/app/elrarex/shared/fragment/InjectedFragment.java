package com.app.elrarex.shared.fragment;

import androidx.fragment.app.Fragment;

/**
 * A fragment the fragment component injects; it takes no injected fields.
 */
public class InjectedFragment extends Fragment {
}
