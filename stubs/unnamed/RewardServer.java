// Stand-in for the app's reward server (its backend cannot be had here): an in-process account
// started with the app, holding the coin balance. It grants rewards and doubles them on request.
package unnamed;

public final class RewardServer {
    /** Coins per unit of cash. */
    public static final int COINS_PER_YUAN = 10000;
    private static RewardServer instance;
    private final java.util.Random random = new java.util.Random();
    private int coin;
    private int lastReward;

    private RewardServer() {
    }

    public static synchronized RewardServer start() {
        if (instance == null) {
            instance = new RewardServer();
        }
        return instance;
    }

    public static synchronized RewardServer get() {
        return instance == null ? start() : instance;
    }

    public boolean hasAccount() {
        return instance == this;
    }

    public synchronized int getCoin() {
        return coin;
    }

    /** Adds the reward to the balance and returns it. */
    public synchronized int grant(int reward) {
        coin += reward;
        lastReward = reward;
        return reward;
    }

    /** The cash the balance is worth. */
    public synchronized double getCash() {
        return (double) coin / COINS_PER_YUAN;
    }

    public synchronized int getLastReward() {
        return lastReward;
    }

    /** Opens a red packet: a reward of 100 to 999 coins, added to the balance. */
    public synchronized int grantRedPacket() {
        return grant(100 + random.nextInt(900));
    }

    /** Grants the reward again multiple - 1 times over, so that the balance holds it multiple times. */
    public synchronized int grantDouble(int reward, int multiple) {
        coin += reward * (multiple - 1);
        return reward * multiple;
    }
}
