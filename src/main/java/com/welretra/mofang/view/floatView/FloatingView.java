/*
 * Keeps one floating view for the app and places it into whichever content container was attached
 * last. State is split in two: added says the view is wanted, container says where it can go, and
 * ensureView builds the view only when both are known, then places it. Settings read by createView
 * (layout, icon, icon address) apply only to a view not yet built; listener and layoutParams also
 * update the current view. remove forgets the view, so the next add builds a fresh one from the
 * current settings.
 */
package com.welretra.mofang.view.floatView;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;

/**
 * One floating button shared by the whole app. add() creates it and remove() drops it; attach and
 * detach move it onto and off the screen of the current activity, so the button follows the user
 * between screens while it exists.
 */
public class FloatingView implements IFloatingView {
    /**
     * Volatile so the double-checked locking in get publishes a fully built instance to other
     * threads.
     */
    private static volatile FloatingView instance;

    private FloatingMagnetView view;
    private FrameLayout container;
    private int layoutId;
    private int iconRes = R.mipmap.ic_launcher;
    private String iconUrl;
    private MagnetViewListener magnetViewListener;
    private ViewGroup.LayoutParams layoutParams;
    /** Set by add() and cleared by remove(); the view is built once a container is attached. */
    private boolean added;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    @Override
    public FloatingView add() {
        added = true;
        ensureView();
        return this;
    }

    private void ensureView() {
        // Without a container nothing can be inflated, so add before any attach only sets the flag
        // and the view appears on the next attach.
        if (added && view == null && container != null) {
            view = createView(container.getContext());
        }
        // Runs even when the view already exists, which moves it into the container attached last.
        addToContainer();
    }

    private FloatingMagnetView createView(Context context) {
        // Built on the application context, so the view does not hold the first activity and can
        // be moved to later ones.
        FloatingMagnetView magnetView = new FloatingMagnetView(context.getApplicationContext());
        // A layout wins over the icon, and a non-null iconUrl wins over iconRes.
        if (layoutId != 0) {
            LayoutInflater.from(magnetView.getContext()).inflate(layoutId, magnetView, true);
        } else {
            ImageView icon = new ImageView(magnetView.getContext());
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (iconUrl != null) {
                Glide.with(context.getApplicationContext()).load(iconUrl).into(icon);
            } else {
                icon.setImageResource(iconRes);
            }
            magnetView.addView(icon);
        }
        magnetView.setMagnetViewListener(magnetViewListener);
        return magnetView;
    }

    private FrameLayout.LayoutParams defaultParams() {
        // 56 by 56 dp at the bottom end; e.g. at density 3 that is 168 px, with 48 px margins and
        // a 384 px bottom margin.
        int size = (int) (56 * container.getResources().getDisplayMetrics().density);
        int margin = (int) (16 * container.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        params.setMargins(margin, margin, margin, margin * 8);
        return params;
    }

    private void addToContainer() {
        if (view == null || container == null || view.getParent() == container) {
            return;
        }
        // A view has only one parent and addView throws for a view that already has one, so it is
        // taken off the old screen first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, layoutParams != null ? layoutParams : defaultParams());
    }

    @Override
    public FloatingView remove() {
        added = false;
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The listener hears onRemove after the view is off the screen.
            view.onRemove();
            view = null;
        }
        return this;
    }

    @Override
    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView customView(FloatingMagnetView view) {
        this.view = view;
        view.setMagnetViewListener(magnetViewListener);
        added = true;
        addToContainer();
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (view != null) {
            view.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView icon(int res) {
        this.iconRes = res;
        // Clearing the address makes the resource take effect; iconUrl leaves iconRes in place as
        // the fallback.
        this.iconUrl = null;
        return this;
    }

    @Override
    public FloatingView iconUrl(String url) {
        this.iconUrl = url;
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
        if (view != null) {
            view.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView attach(FrameLayout parent) {
        container = parent;
        ensureView();
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView detach(FrameLayout parent) {
        if (view != null && parent != null && view.getParent() == parent) {
            parent.removeView(view);
        }
        // Only the current container is forgotten; detaching some other container leaves the view
        // where it is.
        if (container == parent) {
            container = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return view;
    }
}
