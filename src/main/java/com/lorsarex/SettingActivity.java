/*
 * A settings screen that wires cards for the privacy policy, consent policy, sharing, rating and
 * an ads-free option, and loads ads when the device has a network. onCreate inflates the layout,
 * starts the in-app billing helper, reads the EEA_USER and REMOVE_ADS preference flags to show or
 * hide cards, and calls AdMobConsent only after a connectivity check succeeds. AdMobConsent picks
 * an ad path from ZombieController.adType: "0" loads a Facebook interstitial and native ad;
 * otherwise, when AdMob is enabled, it runs the EU consent dialog or calls refreshAd and
 * showNonPersonalizedFullAds. Both AdMob methods read SHOW_NON_PERSONALIZE_ADS to decide whether
 * to add the npa extra. onActivityResult forwards results to the billing helper, and onDestroy
 * releases the Facebook interstitial.
 */
package com.lorsarex;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.preferences.storage.ApplicationPreferences;
import com.dralano.mbit.R;
import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.ZombiesEUConsent.EuConsentPolicy;
import com.dralano.mbit.ZombiesInApp.IabHelper;
import com.dralano.mbit.ZombiesInApp.IabResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorsarex.app.ZombieController;

import h.e.b.c.f.a.b1;
import h.e.b.c.f.a.cc2;
import h.e.b.c.f.a.jc2;
import h.e.b.c.f.a.nc2;
import h.e.b.c.f.a.o3;
import h.e.b.c.f.a.ob2;
import h.e.b.c.f.a.q9;
import h.e.b.c.f.a.uc2;
import h.e.b.c.f.a.v3;

public class SettingActivity extends AppCompatActivity {

	public CardView shareAppCard;
	public CardView privacyPolicyCard;
	public CardView rateAppCard;
	public TextView versionText;
	/**
	 * Created in onCreate; onActivityResult returns early while it is still null, for example when
	 * onCreate failed before reaching its construction.
	 */
	public IabHelper mHelper;
	public CardView privacyCard;
	public CardView adsFreeCard;
	public CardView consentPolicyCard;
	/**
	 * Copy of the EEA_USER preference taken in onCreate, used only to show or hide the consent
	 * policy card.
	 */
	public boolean isEeaUser = false;
	public Activity currentActivity = null;
	public final String TAG = SettingActivity.class.getSimpleName();

	/**
	 * Only assigned on the adType "0" path of AdMobConsent, so it stays null on the AdMob path and
	 * onDestroy must null-check it.
	 */
	public InterstitialAd interstitialAd;
	public NativeAd nativeAd;

	/**
	 * Rebuilt on every call to showNonPersonalizedFullAds, with or without the npa extra.
	 */
	public AdRequest adRequest;
	public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

	public RelativeLayout relativeLayout;
	public LinearLayout linearLayout;
	public NativeAdLayout nativeAdLayout;
	/**
	 * These three are filled in by the native ad load callback in refreshAd; unNativeAd is kept so
	 * the next loaded ad can destroy the previous one.
	 */
	public UnifiedNativeAdView unifiedAdView;
	public LinearLayout adContainerNative;
	public UnifiedNativeAd unNativeAd;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup is printed and the remaining steps are skipped, so cards
		// wired later in this block would keep no click listener.
		try {

			setContentView(R.layout.activity_about);
			currentActivity = SettingActivity.this;

			boolean isConnected = false;
			// getActiveNetworkInfo returns null when there is no active network; the resulting
			// exception is swallowed and isConnected stays false, so no ads are requested.
			try {
				isConnected = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
						.getActiveNetworkInfo().isConnectedOrConnecting();
			} catch (Exception e) {
			}

			if (isConnected) {
				try {
					// Exceptions from the ad setup are caught here so the rest of the screen still
					// gets wired even if ad loading fails.
					AdMobConsent(SettingActivity.this);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			ImageView backImageView =  findViewById(R.id.img_back);
			// setOnClickListener keeps only the last listener, so the later listener on the same
			// img_back view, which calls finish(), is the one that runs.
			backImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onBackPressed();
				}
			});

			String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

			// Create the helper, passing it our context and the public key to verify signatures with
			mHelper = new IabHelper(SettingActivity.this, base64EncodedPublicKey);

			// The setup result is not examined; the helper is kept only so onActivityResult can
			// pass results to it.
			mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				public void onIabSetupFinished(IabResult result) {
				}
			});

			adsFreeCard = findViewById(R.id.cv_ads_free);
			consentPolicyCard = findViewById(R.id.cv_consent_policy);
			privacyCard = findViewById(R.id.cv_privacy_policy);


			isEeaUser = ApplicationPreferences.getInstance().getBoolean("EEA_USER", false);

			// The consent policy card is shown only to users flagged as EEA; everyone else gets it
			// removed from the layout with GONE.
			if (!isEeaUser) {
				consentPolicyCard.setVisibility(View.GONE);
			} else {
				consentPolicyCard.setVisibility(View.VISIBLE);
			}

			// Tapping the ads-free card only leaves this screen through onBackPressed.
			adsFreeCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					onBackPressed();
				}
			});

			consentPolicyCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					openConsentPolicy(SettingActivity.this);
				}
			});

			privacyCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					PrivacyPolicyWebDialog.showDialog(currentActivity);
				}
			});

			final ImageView backBt =  findViewById(R.id.img_back);
			backBt.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});

			// This looks up the same cv_privacy_policy view as privacyCard, so the listener set
			// below replaces the one set earlier; both open the same dialog.
			privacyPolicyCard = findViewById(R.id.cv_privacy_policy);
			shareAppCard = findViewById(R.id.cv_share_app);
			rateAppCard = findViewById(R.id.cv_rate_app);
			versionText =  findViewById(R.id.txt_version);

			// The version label is a fixed string, not read from the installed package.
			String strVersion = "1.0";
			versionText.setText(strVersion);

			privacyPolicyCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					PrivacyPolicyWebDialog.showDialog(SettingActivity.this);
				}
			});

			//ADS Remove
			boolean isPurchased = ApplicationPreferences.getInstance().getBoolean("REMOVE_ADS", false);
			// Once REMOVE_ADS is true the ads-free card is hidden; AdMobConsent checks the same
			// flag and skips all ad loading.
			if (isPurchased) {
				adsFreeCard.setVisibility(View.GONE);
			}

			shareAppCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					shareApp(SettingActivity.this);
				}
			});

			rateAppCard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					openMarket(SettingActivity.this);
				}
			});


		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}



	public static void openConsentPolicy(SettingActivity context) {
		Intent intent = new Intent(context, EuConsentPolicy.class);
		context.startActivity(intent);
	}

	/**
	 * Sends plain text through a chooser titled "Share"; the text is the store details URL with
	 * the running package name appended, so package p produces a link ending in id=p.
	 */
	public static void shareApp(SettingActivity context) {
		Intent sendIntent = new Intent();
		sendIntent.setType("text/plain");
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
		context.startActivity(Intent.createChooser(sendIntent, "Share"));
	}

	/**
	 * The container is looked up before the purchase check, and the method returns without
	 * touching any ad SDK when REMOVE_ADS is set.
	 */
	public final void AdMobConsent(final Activity context) {

		LinearLayout nativeAdContainer = findViewById(R.id.linearAds);
		boolean isPurchased = ApplicationPreferences.getInstance().getBoolean("REMOVE_ADS", false);
		if (isPurchased) {
			return;
		}
		// If adType were null, equals would throw and the exception would reach the catch around
		// the call in onCreate.
		if (ZombieController.adType.equals("0")) {

			interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
			// Every callback is empty, so this code takes no action on load, display, dismissal or
			// error.
			interstitialAd.setAdListener(new InterstitialAdListener() {
				@Override
				public void onInterstitialDisplayed(Ad ad) {

				}
				@Override
				public void onInterstitialDismissed(Ad ad) {

				}
				@Override
				public void onError(Ad ad, AdError adError) {

				}
				@Override
				public void onAdLoaded(Ad ad) {

				}
				@Override
				public void onAdClicked(Ad ad) {

				}
				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});

			interstitialAd.loadAd();
			nativeAd = new NativeAd(this, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID");
			nativeAd.setAdListener(new NativeAdListener() {
				@Override
				public void onMediaDownloaded(Ad ad) {

				}

				@Override
				public void onError(Ad ad, AdError adError) {

				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {

				}

				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});
			nativeAd.loadAd();


			// A Handler created without a Looper argument posts to the calling thread, here the
			// main thread; the runnable runs after 3000 ms and its try block is empty.
			new Handler().postDelayed(() -> {
				try {

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}, 3000L);

		} else if (ZombieController.isAdMobEnabled(this)) {
			// Three outcomes: an EEA user who has already set consent gets ads loaded, an EEA user
			// without ADS_CONSENT_SET gets the consent dialog instead of ads, and a non-EEA user
			// gets ads loaded straight away.
			if (ApplicationPreferences.getInstance().getBoolean("EEA_USER", false)) {
				if (ApplicationPreferences.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
					refreshAd(nativeAdContainer);
					showNonPersonalizedFullAds(context);
				} else {
					EuConsentDailog.DoConsentProcess(SettingActivity.this, SettingActivity.this);
				}
			} else {
				refreshAd(nativeAdContainer);
				showNonPersonalizedFullAds(context);
			}
		}
	}

	/**
	 * Builds a native ad loader client step by step, registering the unified native listener, ad
	 * options and a failure listener, then wraps the client in an AdLoader and loads one request
	 * into nativeAdContainer.
	 */
	public final void refreshAd(final LinearLayout nativeAdContainer) {

		boolean npa = ApplicationPreferences.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false);

		h.e.b.c.c.n.o_2.p(this, "context cannot be null");
		cc2 clientFactory = nc2.j.b;
		q9 adapterCreator = new q9();
		// Each registration step below is made on this client and must come before b5() builds the
		// AdLoader.
		uc2 adLoaderClient = (uc2) new jc2(clientFactory, this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);

		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoaderListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

			@Override
			public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
				// The previously shown ad is destroyed before the field is overwritten, so at most
				// one loaded native ad is held at a time.
				if (unNativeAd != null) {
					unNativeAd.destroy();
				}
				SettingActivity.this.unNativeAd = unifiedNativeAd;
				SettingActivity.this.adContainerNative = nativeAdContainer;
				// Inflated with no parent; it is attached to the container only at the end of this
				// callback.
				unifiedAdView = (UnifiedNativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified, null);

				// Registering each asset view lets the native ad view bind to it; every null asset
				// below hides its view.
				unifiedAdView.setMediaView((MediaView) unifiedAdView.findViewById(R.id.ad_media));
				unifiedAdView.setHeadlineView(unifiedAdView.findViewById(R.id.ad_headline));
				unifiedAdView.setBodyView(unifiedAdView.findViewById(R.id.ad_body));
				unifiedAdView.setCallToActionView(unifiedAdView.findViewById(R.id.ad_call_to_action));
				unifiedAdView.setIconView(unifiedAdView.findViewById(R.id.ad_app_icon));
				unifiedAdView.setPriceView(unifiedAdView.findViewById(R.id.ad_price));
				unifiedAdView.setStarRatingView(unifiedAdView.findViewById(R.id.ad_stars));
				unifiedAdView.setStoreView(unifiedAdView.findViewById(R.id.ad_store));
				unifiedAdView.setAdvertiserView(unifiedAdView.findViewById(R.id.ad_advertiser));

				((TextView) unifiedAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

				// Text assets that are missing become INVISIBLE, which keeps their space in the
				// layout; the icon instead uses GONE.
				if (unifiedNativeAd.getBody() == null) {
					unifiedAdView.getBodyView().setVisibility(View.INVISIBLE);
				} else {
					unifiedAdView.getBodyView().setVisibility(View.VISIBLE);
					((TextView) unifiedAdView.getBodyView()).setText(unifiedNativeAd.getBody());
				}

				if (unifiedNativeAd.getCallToAction() == null) {
					unifiedAdView.getCallToActionView().setVisibility(View.INVISIBLE);
				} else {
					unifiedAdView.getCallToActionView().setVisibility(View.VISIBLE);
					((Button) unifiedAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
				}

				// The icon is read through the o3 cast's field c; when c is null the icon view is
				// removed with GONE, and otherwise its drawable is set.
				o3 nativeAdImpl = (o3) unifiedNativeAd;

				if (nativeAdImpl.c == null) {
					unifiedAdView.getIconView().setVisibility(View.GONE);
				} else {
					((ImageView) unifiedAdView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
					unifiedAdView.getIconView().setVisibility(View.VISIBLE);
				}


				if (unifiedNativeAd.getPrice() == null) {
					unifiedAdView.getPriceView().setVisibility(View.INVISIBLE);
				} else {
					unifiedAdView.getPriceView().setVisibility(View.VISIBLE);
					((TextView) unifiedAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
				}

				if (unifiedNativeAd.getStore() == null) {
					unifiedAdView.getStoreView().setVisibility(View.INVISIBLE);
				} else {
					unifiedAdView.getStoreView().setVisibility(View.VISIBLE);
					((TextView) unifiedAdView.getStoreView()).setText(unifiedNativeAd.getStore());
				}

				if (unifiedNativeAd.getStarRating() == null) {
					unifiedAdView.getStarRatingView().setVisibility(View.INVISIBLE);
				} else {
					((RatingBar) unifiedAdView.getStarRatingView())
							.setRating(unifiedNativeAd.getStarRating().floatValue());
					unifiedAdView.getStarRatingView().setVisibility(View.VISIBLE);
				}

				if (unifiedNativeAd.getAdvertiser() == null) {
					unifiedAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
				} else {
					((TextView) unifiedAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
					unifiedAdView.getAdvertiserView().setVisibility(View.VISIBLE);
				}

				// The ad is attached only after every asset view has been filled in or hidden.
				unifiedAdView.setNativeAd(unifiedNativeAd);
				VideoController vc = unifiedNativeAd.getVideoController();

				// The video callback only calls the superclass when playback ends.
				if (vc.hasVideoContent()) {
					vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
						@Override
						public void onVideoEnd() {
							super.onVideoEnd();
						}
					});
				}

				// Clearing the container first ensures only the newest ad view is shown when ads
				// reload.
				adContainerNative.removeAllViews();
				adContainerNative.addView(unifiedAdView);
			}
		};

		try {
			// Each registration failure is logged and the remaining steps still run.
			adLoaderClient.a3(new v3(adLoaderListener));
		} catch (RemoteException e) {
			h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
		}

		NativeAdOptions videoOptions = new NativeAdOptions.Builder().build();
		try {
			adLoaderClient.x4(new b1(videoOptions));
		} catch (RemoteException e) {
			h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e);
		}

		AdListener adListener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load shows a short toast with the numeric error code.
				Toast.makeText(SettingActivity.this, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
			}
		};

		try {
			adLoaderClient.t1(new ob2(adListener));
		} catch (RemoteException e) {
			h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e);
		}

		AdLoader admobbuilder = null;
		try {
			admobbuilder = new AdLoader(SettingActivity.this, adLoaderClient.b5());
		} catch (RemoteException e) {
			h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e);
		}

		AdRequest.Builder builder = new AdRequest.Builder();

		// With SHOW_NON_PERSONALIZE_ADS set, the request carries the AdMob adapter extra npa="1",
		// which asks for non-personalized ads.
		if (npa) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		}

		admobbuilder.loadAd(builder.build());
	}

	/**
	 * Shows a wait dialog from the fb_int layout, then loads an AdMob interstitial; the dialog is
	 * cancelled when the ad closes, fails to load, or loads.
	 */
	public void showNonPersonalizedFullAds(final Context context) {
		final Dialog dialog = new Dialog(context);
		try {
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setContentView(R.layout.fb_int);
			// The back key does not cancel the wait dialog, while a touch outside it still can.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			// The window size is set after show() so the dialog wraps its content.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Same npa preference and extra as refreshAd, so both ad types follow one personalization
		// setting.
		boolean npa = ApplicationPreferences.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false);
		if (npa) {
			AdRequest.Builder builder = new AdRequest.Builder();
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
			adRequest = builder.build();
		} else {
			adRequest = new AdRequest.Builder().build();

		}

		adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

		adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		adMobInterstitial.loadAd(adRequest);
		adMobInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				try {
					dialog.cancel();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				try {
					dialog.cancel();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
				super.onAdLeftApplication();
			}

			@Override
			public void onAdLoaded() {
				// The wait dialog is dismissed before the interstitial is shown over the screen.
				dialog.cancel();
				adMobInterstitial.show();
				// Code to be executed when an ad finishes loading.
				if (adMobInterstitial.isLoaded()) {
					adMobInterstitial.show();
				}
			}

			@Override
			public void onAdOpened() {
				// Code to be executed when the ad is displayed.
				super.onAdOpened();
			}
		});
	}

	public static void openMarket(SettingActivity context) {
		String packageName = context.getPackageName();
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "unable to find market app", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (mHelper == null) {
			return;
		}

		// The billing helper returns false for results it does not own, and those are passed on to
		// the superclass.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		// Only the Facebook interstitial is released here; it is null unless the adType "0" path
		// ran.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		super.onDestroy();
	}

}
