/*
 * Wraps the fragment_qrcode layout, holding its RelativeLayout root and the single CodeScannerView
 * from the code scanner library. inflate builds the view tree and hands it to bind, which either
 * finds the scanner view and returns the binding or throws with the missing id.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.taltarel.geoareacalculatorforland.R;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CodeScannerView ScanView;

  private FragmentQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CodeScannerView ScanView) {
    this.rootView = rootView;
    this.ScanView = ScanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. The manual
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.Scan_View;
      CodeScannerView ScanView = rootView.findViewById(id);
      if (ScanView == null) {
        break missingId;
      }

      // Only the scanner view is checked, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-id message.
      return new FragmentQrcodeBinding((RelativeLayout) rootView, ScanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
