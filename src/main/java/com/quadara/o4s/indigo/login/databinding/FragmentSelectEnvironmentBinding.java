/*
 * Inflates fragment_select_environment and keeps direct references to its views: the submit
 * button, the environment text field, the close image, the environment spinner and the
 * current-environment label. Each is looked up once by id in the private constructor.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadara.o4s.indigo.login.R;

/**
 * View binding for the fragment_select_environment layout, which has no variables: its views,
 * found by id.
 */
public final class FragmentSelectEnvironmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEnv;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final Spinner spnEnvironment;

  @NonNull
  public final TextView tvCurrentEnvironmentValue;

  /**
   * Each lookup searches the root's subtree once, so later access is a plain field read.
   */
  private FragmentSelectEnvironmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.btnSubmit = rootView.findViewById(R.id.btnSubmit);
    this.etEnv = rootView.findViewById(R.id.etEnv);
    this.imgCross = rootView.findViewById(R.id.imgCross);
    this.spnEnvironment = rootView.findViewById(R.id.spnEnvironment);
    this.tvCurrentEnvironmentValue = rootView.findViewById(R.id.tvCurrentEnvironmentValue);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent. Attaching happens separately and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_select_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentSelectEnvironmentBinding(root);
  }
}
