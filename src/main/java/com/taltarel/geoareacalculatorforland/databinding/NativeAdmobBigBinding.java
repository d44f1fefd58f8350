/*
 * Gives typed access to the native_admob_big layout, whose root is a NativeAdView. That root holds
 * the parts of a native ad: headline, body, advertiser, attribution, icon, media slot, star rating
 * and a call-to-action button inside a card. Either inflate overload builds the tree and delegates
 * to bind. bind resolves thirteen child ids in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.taltarel.geoareacalculatorforland.R;

/**
 * Fields are final and set once in the private constructor, so a binding keeps the views found at
 * bind time and does not follow later changes to the tree.
 */
public final class NativeAdmobBigBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * The media slot is typed as the ads library's MediaView, unlike the image placeholder used in
   * the shimmer layouts.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * adView is found by id, and findViewById also matches the view it is called on. It is therefore
   * the root itself if the root carries the ad_view id, and a nested NativeAdView otherwise.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final RelativeLayout admobBackground;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout starLay;

  private NativeAdmobBigBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull RelativeLayout admobBackground,
      @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds, @NonNull LinearLayout starLay) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.admobBackground = admobBackground;
    this.btnCard = btnCard;
    this.flNativeAds = flNativeAds;
    this.starLay = starLay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's layout_
    // attributes are dropped until the caller adds the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; the view is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_admob_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobBigBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss; with both ad_body and ad_icon
      // absent, only ad_body is reported.
      TextView adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
      if (adAdvertiser == null) {
        id = R.id.ad_advertiser;
        break missingId;
      }

      TextView adAttribution = rootView.findViewById(R.id.ad_attribution);
      if (adAttribution == null) {
        id = R.id.ad_attribution;
        break missingId;
      }

      AppCompatTextView adBody = rootView.findViewById(R.id.ad_body);
      if (adBody == null) {
        id = R.id.ad_body;
        break missingId;
      }

      AppCompatButton adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (adCallToAction == null) {
        id = R.id.ad_call_to_action;
        break missingId;
      }

      TextView adHeadline = rootView.findViewById(R.id.ad_headline);
      if (adHeadline == null) {
        id = R.id.ad_headline;
        break missingId;
      }

      ImageView adIcon = rootView.findViewById(R.id.ad_icon);
      if (adIcon == null) {
        id = R.id.ad_icon;
        break missingId;
      }

      // A missing media view aborts the whole bind, so this layout cannot be reused for ads
      // without a media slot.
      MediaView adMedia = rootView.findViewById(R.id.ad_media);
      if (adMedia == null) {
        id = R.id.ad_media;
        break missingId;
      }

      RatingBar adStars = rootView.findViewById(R.id.ad_stars);
      if (adStars == null) {
        id = R.id.ad_stars;
        break missingId;
      }

      NativeAdView adView = rootView.findViewById(R.id.ad_view);
      if (adView == null) {
        id = R.id.ad_view;
        break missingId;
      }

      RelativeLayout admobBackground = rootView.findViewById(R.id.admob_background);
      if (admobBackground == null) {
        id = R.id.admob_background;
        break missingId;
      }

      CardView btnCard = rootView.findViewById(R.id.btn_card);
      if (btnCard == null) {
        id = R.id.btn_card;
        break missingId;
      }

      FrameLayout flNativeAds = rootView.findViewById(R.id.flNativeAds);
      if (flNativeAds == null) {
        id = R.id.flNativeAds;
        break missingId;
      }

      LinearLayout starLay = rootView.findViewById(R.id.star_lay);
      if (starLay == null) {
        id = R.id.star_lay;
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when all thirteen children exist.
      return new NativeAdmobBigBinding((NativeAdView) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, admobBackground, btnCard,
          flNativeAds, starLay);
    }
    // The view is used here only to reach its Resources, which turn the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
