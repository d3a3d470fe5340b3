/*
 * A callback for a pull to refresh, which receives the RefreshEvent.
 */
package unnamed;

public interface RefreshListener {
    void onRefresh(RefreshEvent event);
}
