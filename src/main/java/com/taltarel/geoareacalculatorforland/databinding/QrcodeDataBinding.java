/*
 * Binds the qrcode_data layout: an EditText for a URL plus ok and cancel buttons on a
 * RelativeLayout root. Either inflate the layout and have it bound, or bind an existing tree. bind
 * throws if any of the three ids is absent, so every field is non-null once an instance exists.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class QrcodeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText edUrl;

  @NonNull
  public final Button ok;

  private QrcodeDataBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull EditText edUrl, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edUrl = edUrl;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; the view is attached below if asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.qrcode_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel, ed_url, ok, and a break leaves id on the failing one. If cancel exists
    // but ed_url does not, the message names ed_url.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_url;
      EditText edUrl = rootView.findViewById(id);
      if (edUrl == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new QrcodeDataBinding((RelativeLayout) rootView, cancel, edUrl, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
