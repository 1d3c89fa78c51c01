/*
 * Collects the views of R.layout.fragment_store_banner into final fields: four images, three
 * RelativeLayout containers, a custom SensorImageView and a video player. Instances only come from
 * the static factories, which inflate or bind that single layout through ViewDataBinding and cast
 * to this abstract class. Factories without a component argument call their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.SensorImageView;
import com.welretra.mofang.view.video.VideoPlayerView;

public abstract class FragmentStoreBannerBinding extends ViewDataBinding {

        @NonNull
        public final ImageView firstImage;

        @NonNull
        public final ImageView secondImage;

        @NonNull
        public final ImageView thirdImage;

        @NonNull
        public final ImageView fourthImage;

        /**
         * There are three RelativeLayout containers but four images, and the fields do not say
         * which image sits in which container, so check the layout before moving views.
         */
        @NonNull
        public final RelativeLayout firstLayout;

        @NonNull
        public final RelativeLayout secondLayout;

        @NonNull
        public final RelativeLayout thirdLayout;

        /**
         * Custom view types are referenced directly, so callers can reach their own APIs without
         * casting.
         */
        @NonNull
        public final SensorImageView sensorImage;

        /**
         * This binding only holds the player view, and nothing here starts, pauses or releases
         * playback.
         */
        @NonNull
        public final VideoPlayerView videoPlayer;

        /**
         * Several of the nine view arguments share a type, so their order must match the fields
         * they land in. Swapping two ImageViews or two RelativeLayouts would still compile.
         */
        protected FragmentStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, SensorImageView sensorImage, VideoPlayerView videoPlayer) {
            super(_bindingComponent, _root, _localFieldCount);this.firstImage = firstImage;
            this.secondImage = secondImage;
            this.thirdImage = thirdImage;
            this.fourthImage = fourthImage;
            this.firstLayout = firstLayout;
            this.secondLayout = secondLayout;
            this.thirdLayout = thirdLayout;
            this.sensorImage = sensorImage;
            this.videoPlayer = videoPlayer;
        }

        @NonNull
        public static FragmentStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static FragmentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (FragmentStoreBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_banner, null, false, rootingComponent);
        }

        @NonNull
        public static FragmentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static FragmentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            // Inflation runs through inflateInternal with this layout id, and when attached is
            // true the root is added to parent during inflation.
            return (FragmentStoreBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_banner, parent, attached, rootingComponent);
        }

        public static FragmentStoreBannerBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static FragmentStoreBannerBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            return (FragmentStoreBannerBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.fragment_store_banner);
        }
    }
