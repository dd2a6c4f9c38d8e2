/*
 * Shows consent text and a privacy policy page, both read from static fields of ZombieController.
 * One button restarts the consent choice and another closes the screen. Nothing is stored here.
 */
package com.dralano.mbit.ZombiesEUConsent;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralano.mbit.R;
import com.lorsarex.app.ZombieController;

/**
 * Shows the ad consent text and the privacy policy page, and lets the user change the ad consent
 * through EuConsentDailog.DoConsentProcess_Setting.
 */
public class EuConsentPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eu_consent_policy);

        TextView consentText = findViewById(R.id.txt_policy_consent);
        consentText.setText(ZombieController.consentText);

        WebView policyView = findViewById(R.id.web_policy);
        // Setting a plain WebViewClient makes links followed from the policy page load inside this
        // WebView instead of opening another app.
        policyView.setWebViewClient(new WebViewClient());
        policyView.loadUrl(ZombieController.privacyPolicyUrl);

        findViewById(R.id.btn_change_consent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EuConsentDailog.DoConsentProcess_Setting(EuConsentPolicy.this, EuConsentPolicy.this);
            }
        });
        findViewById(R.id.btn_policy_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
