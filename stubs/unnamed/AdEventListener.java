// Stand-in for the ad SDK's listener of one ad's events.
package unnamed;

public interface AdEventListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShowed() {
    }

    default void onAdShowFailed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onStimulateSuccess() {
    }

    default void onRewardFinish() {
    }

    default void onVideoFinish() {
    }
}
