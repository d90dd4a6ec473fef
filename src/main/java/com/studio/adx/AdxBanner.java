/*
 * Shows one cross-promotion ad from the shared AdxManager list in an inflated banner layout.
 * showAd must run first: it drops any ad for the host package, picks the next ad by a stored
 * counter, fills the title and description, loads the icon bytes from a Base64 string or an asset
 * file, and hands them to the image loader keyed by their MD5. Only then does it register the
 * button click, which onClick turns into opening the chosen app's store page and recording the
 * click.
 */
package com.studio.adx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.task.ImageTask;
import app.task.LoadRequest;

import cache.DiskCachePolicy;
import cache.key.StringSignature;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import util.Prefs;

import app.AppContext;

import imaging.ImageLoader;

import promo.AdxAdList;
import promo.AdxBannerListener;
import promo.AdxClicks;
import promo.AdxItem;
import promo.AdxManager;

import fake.gps.location.changer.spoof.location.R;

public class AdxBanner extends FrameLayout implements View.OnClickListener {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button ctaButton;

    /**
     * Same list object as AdxManager.adList, so removals in showAd are seen by every other reader
     * of that list.
     */
    public final AdxAdList ads;
    /**
     * Null until showAd finds an ad; onClick reads it, and the button listener is only set after
     * it is assigned.
     */
    public AdxItem currentAd;

    public AdxBanner(Context context) {
        this(context, null);
    }

    public AdxBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ads = AdxManager.adList;
        inflate(context, R.layout.adx_banner, this);
        iconView = (ImageView) findViewById(R.id.image_view_icon_view);
        titleView = (TextView) findViewById(R.id.native_ad_title);
        descriptionView = (TextView) findViewById(R.id.native_ad_social_context);
        ctaButton = (Button) findViewById(R.id.native_ad_call_to_action);
    }

    public void setOnAdxBannerListener(AdxBannerListener listener) {
    }

    public final void showAd() {
        // Never promote the app that hosts the banner.
        for (AdxItem ad : (CopyOnWriteArrayList<AdxItem>) ads) {
            if (ad.packageName.equals(getContext().getPackageName())) {
                // Removing while iterating works because the copy-on-write list's iterator walks a
                // snapshot.
                ads.remove(ad);
            }
        }
        // With no ad left the banner hides itself instead.
        if (ads.size() > 0) {
            // The stored counter rotates ads across calls: with show_count 5 and 3 ads, index 5 %
            // 3 = 2 is shown and 6 is saved.
            int showCount = Prefs.get().getInt("show_count", 0);
            Prefs.put(showCount + 1, "show_count");
            currentAd = (AdxItem) ads.get(showCount % ads.size());
            titleView.setText(currentAd.title);
            String dec = currentAd.dec;
            descriptionView.setText(dec);
            byte[] bytes = null;
            // An inline Base64 icon wins; otherwise the icon path is read from the app assets in 4
            // KB chunks, and if that read fails bytes stays null and the error is only printed.
            if (TextUtils.isEmpty(currentAd.icon64)) {
                String iconPath = currentAd.icon;
                InputStream in = null;
                try {
                    in = AppContext.getInstance().context.getAssets().open(iconPath);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024 * 4];
                    int n;
                    while (-1 != (n = in.read(buffer))) {
                        out.write(buffer, 0, n);
                    }
                    bytes = out.toByteArray();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                String icon64 = currentAd.icon64;
                bytes = Base64.decode(icon64, Base64.DEFAULT);
            }
            // The request loads raw bytes with a random signature and no disk caching, so each
            // call starts a fresh load.
            LoadRequest request = ImageLoader.client.forContext(getContext()).asType(byte[].class);
            request.signature = new StringSignature(UUID.randomUUID().toString());
            request.diskCachePolicy = DiskCachePolicy.NONE;
            request.cacheable = false;
            request.model = bytes;
            request.modelSet = true;
            ImageTask task = new ImageTask(request, request.owner, request.targetClass);
            task.cacheable = true;
            // The icon's MD5 serves as the cache signature.
            String hash = "";
            // Each digest byte becomes two lowercase hex digits, padding values below 16, so 0x0a
            // gives 0a and the 16-byte MD5 gives 32 characters.
            if (bytes != null) {
                try {
                    byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        String part = Integer.toHexString(b & 0xff);
                        if (part.length() == 1) {
                            hex.append('0');
                        }
                        hex.append(part);
                    }
                    hash = hex.toString();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            task.signature = new StringSignature(hash);
            task.placeholderId = R.color.base_text_grey_color;
            task.prepare();
            task.into(iconView);
            ctaButton.setOnClickListener(this);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The referrer names the host package as utm_source, with the equals sign encoded as
            // %3D.
            String url = "https://play.google.com/store/apps/details?id=" +
                    currentAd.packageName + "&referrer=" + "utm_source%3D" + getContext().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Pinning the package sends the intent only to the store app; if the activity cannot
            // start, the exception skips markClicked.
            intent.setPackage("com.android.vending");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            AdxClicks.markClicked(currentAd.packageName);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is logged through a class looked up by name; if that class or method is
            // absent, the error is only printed.
            try {
                Class<?> analyticsUtilCls = Class.forName("sing.starmaker.downloader.analyze.AnalyticsUtil");
                Method logEventMethod = analyticsUtilCls.getMethod("logEvent", String.class);
                logEventMethod.invoke(null, "adx_banner_click_error");
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }
}
