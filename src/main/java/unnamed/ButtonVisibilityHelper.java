/*
 * Toggles a button between hidden and shown; hiding keeps its space in the layout, so neighbouring
 * views don't shift.
 */
package unnamed;

import android.view.View;

public final class ButtonVisibilityHelper {
    private ButtonVisibilityHelper() {
    }

    public static void hideButton(View button) {
        button.setVisibility(View.INVISIBLE);
    }

    public static void showButton(View button) {
        button.setVisibility(View.VISIBLE);
    }
}
