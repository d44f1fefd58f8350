/*
 * Loads the bundled privacy_policy.html into a WebView with a progress bar that hides once the
 * page has finished, and turns back navigation into a fresh start of SplashActivity2.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltarel.geoareacalculatorforland.databinding.ColorfulldayActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy shipped in assets. SplashActivity2 finishes itself when it opens this
 * screen, so going back starts the home screen again.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    ColorfulldayActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorfulldayActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shown before loading starts; onPageFinished hides it once the page is done.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.wvPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.wvPrivacyPolicy.loadUrl("file:///android_asset/privacy_policy.html");
        binding.ivbtnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // finish removes this screen so it does not stay beneath the splash screen.
        startActivity(new Intent(this, SplashActivity2.class));
        finish();
    }
}
