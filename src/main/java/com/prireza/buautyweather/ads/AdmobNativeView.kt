/*
 * A FrameLayout that inflates a NativeAdView from the layout given by its nativeTemplate attribute
 * and fills it from a NativeAd. The child views are looked up by id only on first use.
 * bindNativeAd registers those views with the NativeAdView, writes texts and images into them, and
 * then attaches the ad. The last bound ad is kept in nativeAd and is destroyed when a different ad
 * replaces it, so bindNativeAd only works after the constructor has inflated the template.
 */
package com.prireza.buautyweather.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prireza.buautyweather.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class AdmobNativeView : FrameLayout {
    /**
     * Set only when a bind finishes without throwing, so it always points to the ad currently
     * shown.
     */
    var nativeAd: NativeAd? = null
    /**
     * Each holder runs findViewById once, on first access, and caches the result, which is null
     * when the template has no view with that id.
     */
    private val mediaHolder = lazy<MediaView?> { findViewById(R.id.ad_media) }
    private val advertiserHolder = lazy<TextView?> { findViewById(R.id.ad_advertiser) }
    private val bodyHolder = lazy<TextView?> { findViewById(R.id.ad_body) }
    private val callActionHolder = lazy<TextView?> { findViewById(R.id.ad_call_to_action) }
    private val extraActionHolder = lazy<TextView?> { findViewById(R.id.ad_extra_action) }
    private val headlineHolder = lazy<TextView?> { findViewById(R.id.ad_headline) }
    private val iconHolder = lazy<ImageView?> { findViewById(R.id.ad_app_icon) }
    private val priceHolder = lazy<TextView?> { findViewById(R.id.ad_price) }
    private val storeHolder = lazy<TextView?> { findViewById(R.id.ad_store) }

    lateinit var nativeAdView: com.google.android.gms.ads.nativead.NativeAdView
    /**
     * A value of -1 means the attribute was not set.
     */
    private var layoutId: Int = -1

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        // The ad layout to inflate is given by a styleable attribute
        val attributes = this.context.obtainStyledAttributes(attrs, R.styleable.AdmobNativeView)
        layoutId = attributes.getResourceId(R.styleable.AdmobNativeView_nativeTemplate, -1)
        // Recycling must wait until the resource id has been read, because the TypedArray is
        // handed back to a shared pool.
        attributes.recycle()
        // attachToRoot is false so the inflated template root is returned instead of this view,
        // and addView attaches it below.
        val vParent = LayoutInflater.from(context).inflate(
                layoutId, this, false
        )
        // Throws ClassCastException if the template's root element is not a NativeAdView.
        nativeAdView = vParent as NativeAdView
        addView(nativeAdView)
    }

    fun bindNativeAd(ad: NativeAd?) {
        try {
            // A null ad leaves the view and the previously bound ad unchanged.
            ad ?: return
            mediaView?.also (nativeAdView::setMediaView)
            nativeAdView.setHeadlineView(headlineView)
            nativeAdView.setBodyView(bodyView)
            nativeAdView.setCallToActionView(callActionView)
            // Asset views are registered before setNativeAd below so the SDK knows which views
            // belong to the ad.
            nativeAdView.setIconView(imageIcon)
            nativeAdView.setPriceView(priceView)
            nativeAdView.setStoreView(storeView)
            nativeAdView.setAdvertiserView(advertiserView)

            (nativeAdView.headlineView as TextView?)?.text = ad.headline
            (nativeAdView.bodyView as TextView?)?.text = ad.body
            (nativeAdView.callToActionView as TextView?)?.text = ad.callToAction

            val iconView = nativeAdView.iconView
            // Images load only when the template has an icon view; otherwise both the icon and the
            // first-image fallback are skipped.
            if (iconView != null) {
                if (ad.icon != null) {
                    nativeAdView.iconView?.visibility = View.VISIBLE
                    Glide.with(iconView)
                            .load(ad.icon?.drawable)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(nativeAdView.iconView as ImageView)
                } else {
                    // Without an icon, fall back to the first ad image
                    ad.images.firstOrNull()?.also {
                        nativeAdView.iconView?.visibility = View.VISIBLE
                        Glide.with(this)
                                .load(it.drawable)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(nativeAdView.iconView as ImageView)
                    }
                }
            }
            // The advertiser text falls back to the headline when the ad has no advertiser.
            if (nativeAdView.advertiserView != null) {
                (nativeAdView.advertiserView as TextView).text =
                        ad.advertiser ?: ad.headline
                nativeAdView.advertiserView?.visibility = View.VISIBLE
            }
            nativeAdView.setNativeAd(ad)


            // The old ad is destroyed only when it is a different instance. For example, binding A
            // and then A again keeps A, but binding B afterwards destroys A.
            if (nativeAd != null && ad != nativeAd) {
                nativeAd?.destroy()
            }
            nativeAd = ad
        } catch (e: Exception) {
            e.printStackTrace()
        }catch (e: OutOfMemoryError){
            System.gc()
        }


    }


    private val mediaView: MediaView?
        get() = mediaHolder.value

    private val headlineView: TextView?
        get() = headlineHolder.value

    private val bodyView: TextView?
        get() = bodyHolder.value

    private val callActionView: TextView?
        get() = callActionHolder.value

    private val imageIcon: ImageView?
        get() = iconHolder.value

    private val extraActionView: TextView?
        get() = extraActionHolder.value

    private val advertiserView: TextView?
        get() = advertiserHolder.value

    private val storeView: TextView?
        get() = storeHolder.value

    private val priceView: TextView?
        get() = priceHolder.value
}
