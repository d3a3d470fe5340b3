// Stand-in for the ad SDK's SimpleAdListener: every event ignored unless overridden.
package unnamed;

public class SimpleAdListener implements AdEventListener {
    public void onAdShowFailed(AdError error) {
    }
}
