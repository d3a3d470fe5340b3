package unnamed;

/** The answer to a reward request. */
public interface RewardCallback {
    default void onSuccess(int coin) {
    }

    default void onFailure(String message) {
    }
}
