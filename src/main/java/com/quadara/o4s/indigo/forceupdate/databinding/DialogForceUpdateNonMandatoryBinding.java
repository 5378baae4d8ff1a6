/*
 * Holds the views of the optional-update dialog layout: the root plus its later and update
 * buttons, looked up by id once when the binding is built. The only entry point is inflate, since
 * the constructor is private.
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
 * View binding (no variables) for the dialog_force_update_non_mandatory layout.
 */
public final class DialogForceUpdateNonMandatoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button later;

  @NonNull
  public final Button update;

  private DialogForceUpdateNonMandatoryBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.later = rootView.findViewById(R.id.later);
    this.update = rootView.findViewById(R.id.update);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then adds the root itself when asked.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_force_update_non_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DialogForceUpdateNonMandatoryBinding(root);
  }
}
