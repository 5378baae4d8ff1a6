/*
 * Holds the four text views of a referral row and the row's ReferalData. ItemReferralBindingImpl
 * hands the views to this constructor, and its setModel writes mModel, which getModel reads back.
 */
package com.brirador.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.models.GetAllreferralResponse;

/**
 * Binding for item_referral, a row of the earlier referrals, with the variable model.
 */
public abstract class ItemReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView referralName;

  @NonNull
  public final TextView referralNumber;

  @NonNull
  public final TextView referralStatus;

  @NonNull
  public final TextView referralType;

  /**
   * mModel is protected so that the implementation's setModel can assign it directly. It stays
   * null until a model is set.
   */
  @Bindable
  protected GetAllreferralResponse.Data.ReferalData mModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referralName, TextView referralNumber, TextView referralStatus, TextView referralType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralName = referralName;
    this.referralNumber = referralNumber;
    this.referralStatus = referralStatus;
    this.referralType = referralType;
  }

  public abstract void setModel(@Nullable GetAllreferralResponse.Data.ReferalData model);

  @Nullable
  public GetAllreferralResponse.Data.ReferalData getModel() {
    return mModel;
  }
}
