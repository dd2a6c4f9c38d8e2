/*
 * Each of the five buttons hands off to one action. Four of them delegate to EuConsentDailog with
 * this activity as context. The home button starts a fresh MainActivity and then finishes this
 * screen, so it does not stay in the back stack.
 */
package com.lorsarex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dralano.mbit.MainActivity;
import com.dralano.mbit.R;
import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;

/**
 * Shown when the user leaves the home screen: rate, share, more apps, exit the app, or go back
 * to the home screen.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // Listeners are attached right after setContentView; findViewById returns null before the
        // layout is set, so this order is required.
        findViewById(R.id.btn_exit_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EuConsentDailog.RateApps(ExitActivity.this);
            }
        });
        findViewById(R.id.btn_exit_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EuConsentDailog.ShareApp(ExitActivity.this);
            }
        });
        findViewById(R.id.btn_exit_more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EuConsentDailog.MoreApps(ExitActivity.this);
            }
        });
        findViewById(R.id.btn_exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the app is left to EuConsentDailog.ExitApp; this screen does not finish
                // itself here.
                EuConsentDailog.ExitApp(ExitActivity.this);
            }
        });
        findViewById(R.id.btn_exit_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity finished itself before opening this screen, so a new one is started.
                startActivity(new Intent(ExitActivity.this, MainActivity.class));
                // Without finish, pressing back from the new home screen would return here.
                finish();
            }
        });
    }
}
