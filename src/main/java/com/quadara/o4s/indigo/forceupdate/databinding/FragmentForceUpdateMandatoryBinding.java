/*
 * Holds the views of the mandatory update screen: its root and the single updateNow button. The
 * button is found by id once in the private constructor, and the binding is reached through
 * inflate.
 */
package com.quadara.o4s.indigo.forceupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadara.o4s.indigo.forceupdate.R;

/**
 * View binding (no variables) for the fragment_force_update_mandatory layout.
 */
public final class FragmentForceUpdateMandatoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button updateNow;

  private FragmentForceUpdateMandatoryBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.updateNow = rootView.findViewById(R.id.updateNow);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still giving the root layout params
    // from parent. Attachment is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_force_update_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentForceUpdateMandatoryBinding(root);
  }
}
