package unnamed;

/** Posted on EventBus; the main page subscribes to it. */
public class WithdrawSuccessEvent {
}
