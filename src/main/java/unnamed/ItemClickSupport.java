package unnamed;

import android.view.View;

/** Item taps of the expert screens' RecyclerView adapters. */
public final class ItemClickSupport {
    private ItemClickSupport() {
    }

    /** Told which row was tapped. */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
}
