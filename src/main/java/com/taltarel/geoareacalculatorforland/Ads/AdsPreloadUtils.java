/*
 * Preloads AdMob interstitial and native ads so that a ready ad is held before a screen needs it.
 * Each preload method does nothing when the ad unit id is "11" or when a loaded ad is already
 * held. Otherwise it starts an asynchronous load whose callback stores the result in a field that
 * callers read later. The interstitial slot is static, so every instance shares it, and the
 * per-instance isRunning flag stops that instance from starting a second interstitial load while
 * one is in flight. The native slots and their loaders belong to each instance, and the Double
 * variants try a high id first and fall back to a normal id on failure.
 */
package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Uses the given Activity both as the context for ad loading and to query connectivity;
 * AdsVariable declares static fields of this type.
 */
public class AdsPreloadUtils {
    /**
     * Loaded small native ad, null until a load succeeds. The small preload methods do nothing
     * while it is non-null, so it must be set back to null before another small ad can be
     * preloaded.
     */
    public NativeAd smallNativeAdmob;
    /**
     * Loaded big native ad; it follows the same null-means-empty rule as the small slot.
     */
    public NativeAd bigNativeAdmob;

    /**
     * Static, so one loaded interstitial is shared by all instances, and a load requested through
     * any instance is skipped while it is set.
     */
    public static InterstitialAd interstitialAdmob;
    Activity context;
    /**
     * Loader of the most recent small native request. The loaded-ad callbacks read it through
     * isLoading() before storing an ad, so it is always assigned before loadAd is called.
     */
    public AdLoader smallNativeAdLoader;
    public AdLoader bigNativeAdLoader;
    /**
     * Guard for interstitial loads only. It is cleared when a load starts and set back to true on
     * every callback outcome, or at once when an ad is already held, so a call made during a load
     * is ignored.
     */
    public boolean isRunning=true;

    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }


    /**
     * Loads an interstitial into the shared static slot and retries the same id once if the first
     * attempt fails. It returns without doing anything when there is no connection, the id is
     * "11", a load is already running on this instance, or an ad is already held.
     */
    public void callPreloadInterstitial(String admobId) {

        if(isNetworkAvailable())
        {
            // An ad unit id of "11" means the placement is disabled
            if (!admobId.equalsIgnoreCase("11")) {
                if(isRunning){
                    // Cleared before the asynchronous load starts, so overlapping calls return
                    // early until a callback restores it.
                    isRunning = false;
                    if (interstitialAdmob == null) {
                        InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The ad is stored before the guard is released, so a call
                                // arriving after this callback sees the ad and returns without
                                // loading.
                                interstitialAdmob = interstitialAd;
                                isRunning =true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Second and final attempt with the same id; a failure here is
                                // only logged.
                                InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning =true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: "+loadAdError );
                                        interstitialAdmob = null;
                                        // Releasing the guard after the final failure lets a later
                                        // call try again.
                                        isRunning =true;
                                    }
                                });
                            }
                        });
                    }else{
                        // Nothing needs loading, so the guard is released at once; without this it
                        // would stay false and block every later call.
                        isRunning =true;
                    }
                }
            }
        }
    }

    /**
     * Works like callPreloadInterstitial but with a fallback: the high id is tried first and its
     * failure falls through to the normal id. When the high id is "11", the normal id is used
     * alone and retried once on failure. When both ids are "11", the shared slot is set to null.
     */
    public void callPreloadInterstitialDouble(String admobIdHigh,String admobIdNormal) {

        if(isNetworkAvailable())
        {
            if (!admobIdHigh.equalsIgnoreCase("11")) {
                if(isRunning){
                    isRunning = false;
                    if (interstitialAdmob == null) {
                        // High-priority attempt; its failure callback starts a normal-id load
                        // instead of retrying the high id.
                        InterstitialAd.load(context, admobIdHigh, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning =true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;

                                // Fallback to the normal id after the high id fails; no further
                                // retry follows.
                                InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning =true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: "+loadAdError );
                                        interstitialAdmob = null;
                                        isRunning =true;
                                    }
                                });
                            }
                        });
                    }else{
                        isRunning =true;
                    }
                }
            }
            else{
                // With the high placement off, the normal id is loaded using the same guard and
                // single retry as the one-id method.
                if (!admobIdNormal.equalsIgnoreCase("11")) {
                    if(isRunning){
                        isRunning = false;
                        if (interstitialAdmob == null) {
                            InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning =true;
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    interstitialAdmob = null;

                                    InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            interstitialAdmob = interstitialAd;
                                            isRunning =true;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.e("TAG", "onAdFailedToLoad: "+loadAdError );
                                            interstitialAdmob = null;
                                            isRunning =true;
                                        }
                                    });
                                }
                            });
                        }else{
                            isRunning =true;
                        }
                    }
                }
                else{
                    // Both ids are "11", so the shared interstitial is dropped, including one
                    // loaded through another instance. isRunning is left unchanged here.
                    interstitialAdmob = null;
                }
            }
        }
    }

    /**
     * Starts a small native ad load unless the id is "11" or an ad is already held. Unlike the
     * interstitial methods, it checks neither connectivity nor isRunning. Repeated calls made
     * before the first ad arrives therefore each build a new loader, and smallNativeAdLoader
     * points at the latest one.
     */
    public void callPreloadSmallNative(String admobId) {


        if (!admobId.equals("11")) {
            if (smallNativeAdmob == null) {
                // Video in native ads starts with its sound on.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // The failure is only handed to the default listener, so
                                // smallNativeAdmob stays null and a later call will try again.
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // The ad is stored only when the loader now held in
                                // smallNativeAdLoader reports that it is not loading. If a newer
                                // request has replaced that loader, the newer loader's state
                                // decides.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }
                            }
                        }).build();
                // Assigned before loadAd so the callback above never reads a null loader.
                smallNativeAdLoader = nativeAdLoader;
                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }

    /**
     * Small native load with a fallback from the high id to the normal id. When both ids are "11",
     * nothing is changed, which differs from the interstitial variant.
     */
    public  void callPreloadSmallNativeDouble(String admobIdHigh, String admobIdNormal) {


        if (!admobIdHigh.equalsIgnoreCase("11")) {
            if (smallNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdHigh)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // After the high id fails, a new loader is built for the normal id
                                // with the same options. It replaces smallNativeAdLoader, so the
                                // isLoading check follows the fallback request, and no retry comes
                                // after it.
                                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                super.onAdFailedToLoad(loadAdError);
                                            }
                                        })
                                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                if (!smallNativeAdLoader.isLoading()) {
                                                    smallNativeAdmob = nativeAd;
                                                }
                                            }
                                        }).build();
                                smallNativeAdLoader = nativeAdLoader;
                                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
                            }
                        })
                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }
                            }
                        }).build();
                smallNativeAdLoader = nativeAdLoader;
                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
        else{
            // With the high id set to "11", the normal id is loaded on its own with no retry.
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (smallNativeAdmob == null) {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                    AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }
                            })
                            .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                    if (!smallNativeAdLoader.isLoading()) {
                                        smallNativeAdmob = nativeAd;
                                    }
                                }
                            }).build();
                    smallNativeAdLoader = nativeAdLoader;
                    nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            }
        }
    }

    /**
     * Follows the same flow as callPreloadSmallNative but fills bigNativeAdmob and tracks
     * bigNativeAdLoader, so the small and big slots load independently.
     */
    public void callPreloadBigNative(String admobId) {

        if (!admobId.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }
                            }
                        }).build();
                // As in the small variant, the loader is recorded before loading starts so the
                // callback can query it.
                bigNativeAdLoader = nativeAdLoader;
                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }

    /**
     * Big-native counterpart of callPreloadSmallNativeDouble: it tries the high id first and the
     * normal id on failure, or the normal id alone when the high id is "11".
     */
    public void callPreloadBigNativeDouble(String admobIdHigh, String admobIdNormal) {

        if (!admobIdHigh.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdHigh)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                super.onAdFailedToLoad(loadAdError);
                                            }
                                        })
                                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                if (!bigNativeAdLoader.isLoading()) {
                                                    bigNativeAdmob = nativeAd;
                                                }
                                            }
                                        }).build();
                                // The fallback loader replaces bigNativeAdLoader before it starts
                                // loading.
                                bigNativeAdLoader = nativeAdLoader;
                                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
                            }
                        })
                        .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }
                            }
                        }).build();
                bigNativeAdLoader = nativeAdLoader;
                nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
        else{
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (bigNativeAdmob == null) {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                    AdLoader nativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }
                            })
                            .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                    if (!bigNativeAdLoader.isLoading()) {
                                        bigNativeAdmob = nativeAd;
                                    }
                                }
                            }).build();
                    bigNativeAdLoader = nativeAdLoader;
                    nativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            }
        }
    }

    /**
     * Returns true only when the system reports an active network that is connected; a null
     * NetworkInfo gives false. Only the interstitial methods call it.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
