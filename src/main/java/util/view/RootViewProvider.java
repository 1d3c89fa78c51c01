/*
 * Exposes a root View, which implementations must never return as null.
 */
package util.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootViewProvider {
    @NonNull
    View getRoot();
}
