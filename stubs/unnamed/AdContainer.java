// Stand-in for the ad SDK's AdContainer: the view group a flow ad shows in.
package unnamed;

import android.view.ViewGroup;

public class AdContainer {
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
