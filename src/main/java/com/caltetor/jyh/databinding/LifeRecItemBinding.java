/*
 * Declares the binding for the life_rec_item layout. It holds eleven view references, among them a
 * nested RecyclerView, an ImageView, two layouts and several TextViews, plus one bindable
 * variable, item, of type FriendModel.DataBean. Writes to item go through the abstract setItem,
 * which the concrete subclass implements to store the value, mark it dirty and schedule a rebind.
 * getItem returns whatever was last stored. The static inflate and bind overloads all reach
 * DataBindingUtil or ViewDataBinding.bind with R.layout.life_rec_item, and that call creates the
 * subclass.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.R;
import com.caltetor.jyh.viewModel.FriendModel;

public abstract class LifeRecItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView recBuy;

  @NonNull
  public final TextView recComment;

  @NonNull
  public final TextView recCopy;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recName;

  @NonNull
  public final TextView recShare;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView recTitle;

  @Bindable
  protected FriendModel.DataBean mItem;

  /**
   * The subclass supplies every view already cast, in alphabetical order of the field names.
   */
  protected LifeRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgRec, RelativeLayout layout1, LinearLayout layout2,
      TextView recBuy, TextView recComment, TextView recCopy, ImageView recImg, TextView recName,
      TextView recShare, TextView recTime, TextView recTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRec = imgRec;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recBuy = recBuy;
    this.recComment = recComment;
    this.recCopy = recCopy;
    this.recImg = recImg;
    this.recName = recName;
    this.recShare = recShare;
    this.recTime = recTime;
    this.recTitle = recTitle;
  }

  /**
   * Must store the item and trigger whatever refresh the subclass performs. A null item is
   * allowed.
   */
  public abstract void setItem(@Nullable FriendModel.DataBean item);

  @Nullable
  public FriendModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated row to root. When false, root only provides layout
    // params.
    return DataBindingUtil.<LifeRecItemBinding>inflate(inflater, R.layout.life_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so a list adapter using this overload gets a root view without container layout
    // params.
    return DataBindingUtil.<LifeRecItemBinding>inflate(inflater, R.layout.life_rec_item, null, false, component);
  }

  public static LifeRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LifeRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid because bind resolves the binding class for this layout id.
    return (LifeRecItemBinding)bind(component, view, R.layout.life_rec_item);
  }
}
