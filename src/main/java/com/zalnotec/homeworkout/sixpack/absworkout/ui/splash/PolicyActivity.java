/*
 * Shows one screen: on creation it inflates activity_policy, finds the web view with id webView
 * and loads the fixed POLICY_URL into it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.splash;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

/**
 * The privacy policy, opened by tapping a push notification: a toolbar and the policy page (the
 * same address as the settings row) in a web view.
 */
public class PolicyActivity extends AppCompatActivity {
    public static final String POLICY_URL = "https://policy.example/privacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // setContentView must run first, or findViewById finds no view and loadUrl throws
        // NullPointerException.
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(POLICY_URL);
    }
}
